package c;

public abstract class Screen {

    Button left;
    Button center;
    Button right;

    public void paint(Painter g) {
        g.Class_aa(-g.Class_aa(), -g.Class_ab());

        g.Class_ad(0, 0, GameCanvas.Class_ba_2, GameCanvas.Class_bb);
        Theme.Class_aa(g);

        Theme.Class_aa(g, left, center, right);
    }

    public void keyPressed(int keyCode) {

        switch (keyCode) {
            case -39:
            case -2: {
                GameCanvas.Class_am[8] = true;
                GameCanvas.Class_al[8] = true;

                break;
            }

            case -38:
            case -1: {
                GameCanvas.Class_am[2] = true;
                GameCanvas.Class_al[2] = true;

                break;
            }

            case -22:
            case -7: {
                GameCanvas.Class_am[13] = true;
                GameCanvas.Class_al[13] = true;

                break;
            }

            case -21:
            case -6: {
                GameCanvas.Class_am[12] = true;
                GameCanvas.Class_al[12] = true;

                break;
            }

            case -5:
            case 10: {
                GameCanvas.Class_am[5] = true;
                GameCanvas.Class_al[5] = true;

                break;
            }
        }
    }

    public void update() {
        if ((center != null)
                && (GameCanvas.Class_al[5] || View.Class_aa(center))) {
            GameCanvas.Class_al[5] = false;
            GameCanvas.Class_ao = false;
            View.Class_gv = -1;
            GameCanvas.Class_ap = false;

            if (center != null) {
                center.perform();
            }

            View.Class_gv = -1;
        }

        if ((left != null)
                && (GameCanvas.Class_al[12] || View.Class_aa(left))) {
            GameCanvas.Class_al[12] = false;
            GameCanvas.Class_ao = false;
            View.Class_gv = -1;
            GameCanvas.Class_ap = false;

            if (left != null) {
                left.perform();
            }

            View.Class_gv = -1;
        }

        if ((right != null)
                && (GameCanvas.Class_al[13] || View.Class_aa(right))) {
            GameCanvas.Class_al[13] = false;
            GameCanvas.Class_ao = false;
            GameCanvas.Class_ap = false;
            View.Class_gv = -1;

            if (right != null) {
                right.perform();
            }

            View.Class_gv = -1;
        }

        GameCanvas.Class_aj();
        GameCanvas.Class_ak();
    }
}
