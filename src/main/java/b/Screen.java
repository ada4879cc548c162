package b;

import c.*;
public abstract class Screen extends c.Screen {

    c.Button child1;
    c.Button child2;
    c.Button child3;


    public void paint(Painter g) {


        g.Class_aa(-g.Class_aa(), -g.Class_ab());

        g.Class_ad(0, 0, GameCanvas.Class_ba_2, GameCanvas.Class_bb);

        Theme.Class_aa(g);
        Theme.Class_aa(g, child1, child2, child3);


    }

    public void keyPressed(int key) {


        switch (key) {
            case -38:
            case -1:
                GameCanvas.Class_am[2] = true;
                GameCanvas.Class_al[2] = true;
                break;

            case -39:
            case -2:
                GameCanvas.Class_am[8] = true;
                GameCanvas.Class_al[8] = true;
                break;

            case -21:
            case -6:
                GameCanvas.Class_am[12] = true;
                GameCanvas.Class_al[12] = true;
                break;
            case -22:
            case -7:
                GameCanvas.Class_am[13] = true;
                GameCanvas.Class_al[13] = true;
                break;

            case -5:
            case 10:
                GameCanvas.Class_am[5] = true;
                GameCanvas.Class_al[5] = true;
                break;

            default:
                break;
        }
    }

    public void update() {
        if (child2 != null) {
            if (GameCanvas.Class_al[5] || View.Class_aa(child2)) {
                GameCanvas.Class_al[5] = false;
                GameCanvas.Class_ao = false;
                View.Class_gv = -1;
                GameCanvas.Class_ap = false;
                if (child2 != null) {
                    child2.perform();
                }
                View.Class_gv = -1;
            }
        }
        if (child1 != null) {
            if (GameCanvas.Class_al[12] || View.Class_aa(child1)) {
                GameCanvas.Class_al[12] = false;
                GameCanvas.Class_ao = false;
                View.Class_gv = -1;
                GameCanvas.Class_ap = false;
                if (child1 != null) {
                    child1.perform();
                }
                View.Class_gv = -1;
            }
        }
        if (child3 != null) {
            if (GameCanvas.Class_al[13] || View.Class_aa(child3)) {
                GameCanvas.Class_al[13] = false;
                GameCanvas.Class_ao = false;

                GameCanvas.Class_ap = false;
                View.Class_gv = -1;
                if (child3 != null) {
                    child3.perform();
                }
                View.Class_gv = -1;
            }
        }
        GameCanvas.Class_aj();
        GameCanvas.Class_ak();
    }
}
