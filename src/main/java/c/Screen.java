package c;

public abstract class Screen {

    Button left;
    Button center;
    Button right;

    public void paint(Class_ba g) {
        g.Class_aa(-g.Class_aa(), -g.Class_ab());

        g.Class_ad(0, 0, Class_bk.Class_ba_2, Class_bk.Class_bb);
        Class_eg.Class_aa(g);

        Class_eg.Class_aa(g, left, center, right);
    }

    public void keyPressed(int keyCode) {

        switch (keyCode) {
            case -39:
            case -2: {
                Class_bk.Class_am[8] = true;
                Class_bk.Class_al[8] = true;

                break;
            }

            case -38:
            case -1: {
                Class_bk.Class_am[2] = true;
                Class_bk.Class_al[2] = true;

                break;
            }

            case -22:
            case -7: {
                Class_bk.Class_am[13] = true;
                Class_bk.Class_al[13] = true;

                break;
            }

            case -21:
            case -6: {
                Class_bk.Class_am[12] = true;
                Class_bk.Class_al[12] = true;

                break;
            }

            case -5:
            case 10: {
                Class_bk.Class_am[5] = true;
                Class_bk.Class_al[5] = true;

                break;
            }
        }
    }

    public void update() {
        if ((center != null)
                && (Class_bk.Class_al[5] || Class_fd.Class_aa(center))) {
            Class_bk.Class_al[5] = false;
            Class_bk.Class_ao = false;
            Class_fd.Class_gv = -1;
            Class_bk.Class_ap = false;

            if (center != null) {
                center.perform();
            }

            Class_fd.Class_gv = -1;
        }

        if ((left != null)
                && (Class_bk.Class_al[12] || Class_fd.Class_aa(left))) {
            Class_bk.Class_al[12] = false;
            Class_bk.Class_ao = false;
            Class_fd.Class_gv = -1;
            Class_bk.Class_ap = false;

            if (left != null) {
                left.perform();
            }

            Class_fd.Class_gv = -1;
        }

        if ((right != null)
                && (Class_bk.Class_al[13] || Class_fd.Class_aa(right))) {
            Class_bk.Class_al[13] = false;
            Class_bk.Class_ao = false;
            Class_bk.Class_ap = false;
            Class_fd.Class_gv = -1;

            if (right != null) {
                right.perform();
            }

            Class_fd.Class_gv = -1;
        }

        Class_bk.Class_aj();
        Class_bk.Class_ak();
    }
}
