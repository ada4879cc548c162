package b;

import c.*;
public abstract class Screen extends c.Screen {

    c.Button child1;
    c.Button child2;
    c.Button child3;


    public void paint(Class_ba g) {


        g.Class_aa(-g.Class_aa(), -g.Class_ab());

        g.Class_ad(0, 0, Class_bk.Class_ba_2, Class_bk.Class_bb);

        Class_eg.Class_aa(g);
        Class_eg.Class_aa(g, child1, child2, child3);


    }

    public void keyPressed(int key) {


        switch (key) {
            case -38:
            case -1:
                Class_bk.Class_am[2] = true;
                Class_bk.Class_al[2] = true;
                break;

            case -39:
            case -2:
                Class_bk.Class_am[8] = true;
                Class_bk.Class_al[8] = true;
                break;

            case -21:
            case -6:
                Class_bk.Class_am[12] = true;
                Class_bk.Class_al[12] = true;
                break;
            case -22:
            case -7:
                Class_bk.Class_am[13] = true;
                Class_bk.Class_al[13] = true;
                break;

            case -5:
            case 10:
                Class_bk.Class_am[5] = true;
                Class_bk.Class_al[5] = true;
                break;

            default:
                break;
        }
    }

    public void update() {
        if (child2 != null) {
            if (Class_bk.Class_al[5] || Class_fd.Class_aa(child2)) {
                Class_bk.Class_al[5] = false;
                Class_bk.Class_ao = false;
                Class_fd.Class_gv = -1;
                Class_bk.Class_ap = false;
                if (child2 != null) {
                    child2.perform();
                }
                Class_fd.Class_gv = -1;
            }
        }
        if (child1 != null) {
            if (Class_bk.Class_al[12] || Class_fd.Class_aa(child1)) {
                Class_bk.Class_al[12] = false;
                Class_bk.Class_ao = false;
                Class_fd.Class_gv = -1;
                Class_bk.Class_ap = false;
                if (child1 != null) {
                    child1.perform();
                }
                Class_fd.Class_gv = -1;
            }
        }
        if (child3 != null) {
            if (Class_bk.Class_al[13] || Class_fd.Class_aa(child3)) {
                Class_bk.Class_al[13] = false;
                Class_bk.Class_ao = false;

                Class_bk.Class_ap = false;
                Class_fd.Class_gv = -1;
                if (child3 != null) {
                    child3.perform();
                }
                Class_fd.Class_gv = -1;
            }
        }
        Class_bk.Class_aj();
        Class_bk.Class_ak();
    }
}
