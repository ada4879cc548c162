package c;

public final class Trail extends Actor {
    /**
     * Drops path nodes 100 or more pixels across or 50 or more down from start, then builds a
     * growing trail and registers it.
     */
    public static void spawn(NodeList path, Node start, int color) {
        Trail t = new Trail();
        t.colors[1] = color;

        // Remove any leftover nodes far from start
        for (int i = 0; i < path.size(); ++i) {
            Node n = (Node) path.elementAt(i);
            if (n != null && (MathUtil.abs(n.x - start.x) >= 100 || MathUtil.abs(n.y - start.y) >= 50)) {
                // Step back so the node that shifts into slot i is checked too.
                path.removeElementAt(i--);
            }
        }

        t.build(path, start, true);
        active.addElement(t);
    }

    /**
     * colors[0] draws every line; colors[1] is replaced by the spawn color and draws the extra
     * strokes beside lines from state -1 nodes.
     */
    private int[] colors = {0x00FCFCFD, 0x00AAB7FC};
    private NodeList path = new NodeList();
    private NodeList[] segments;
    private Node head;
    private long lastMove = 0;
    private boolean growing = false;
    private boolean wide = true;
    private int updates = 0;
    private int drawTick = 0;
    private int drawn = 0;
    private int maxDraw = 7;

    /* Builds the spiky path segments */
    @SuppressWarnings("unchecked")
    private void build(NodeList p, Node head, boolean front) {
        if (p.size() == 0) {
            return;
        }

        growing = front;
        if (!front) {
            // Sort nodes by x
            int n = p.size();
            for (int i = 0; i < n - 1; i++) {
                Node a = (Node) p.elementAt(i);
                for (int j = i + 1; j < n; j++) {
                    Node b = (Node) p.elementAt(j);
                    // Exchange sort by ascending x; a = b keeps a as the current smallest for slot
                    // i.
                    if (a.x > b.x) {
                        p.setElementAt(a, j);
                        p.setElementAt(b, i);
                        a = b;
                    }
                }
            }
        }

        this.path = p;
        this.head = head;

        // reset segments
        this.segments = new NodeList[p.size()];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = new NodeList();
        }

        // A negative parent makes draw skip the head. Only segments[0] holds it, so the first
        // point of each other segment gets parent -1 and is skipped too.
        head.parent = -1;
        segments[0].addElement(head);

        int spiky = 0;
        // In front mode each segment starts at the previous path node, or at the head for the
        // first one. Otherwise every segment starts at the head, and the next node is picked at
        // random among those still at state -1, then set to 0.
        for (int i = -1; spiky < p.size(); ) {
            int originX = head.x;
            int originY = head.y;

            if (front && i != -1) {
                Node prev = (Node) p.elementAt(i);
                originX = prev.x;
                originY = prev.y;
            }

            if (!front) {
                int activeCount = 0;
                for (int j = 0; j < p.size(); ++j) {
                    if (((Node) p.elementAt(j)).state == -1) {
                        activeCount++;
                    }
                }

                if (activeCount == 0) {
                    i = -1;
                } else {
                    int idx = MathUtil.random(activeCount);
                    int count = 0;
                    i = -1;
                    for (int j = 0; j < p.size(); ++j) {
                        Node node = (Node) p.elementAt(j);
                        if (node.state == -1) {
                            if (idx == count) {
                                node.state = 0;
                                i = j;
                                break;
                            }
                            count++;
                        }
                    }
                }
            } else {
                i++;
            }

            int startParent = segments[i].size() - 1;

            Node target = (Node) p.elementAt(i);
            int dx = target.x - originX;
            int dy = target.y - originY;
            // dy is negated here and sin is negated for ry, so the two flips cancel and the points
            // head toward the target.
            int angle = MathUtil.angle(dx, -dy);

            int segLen = MathUtil.random(15) + 10;

            for (int k = 0; ; k++) {
                // At k = 0 the length is zero, so the first point sits exactly on the origin.
                int j = (k == 0) ? 0 : (angle - 5 + MathUtil.random(10));
                j = MathUtil.wrapAngle(j);

                // The >> 10 removes the 1024 scale of cos and sin; for example a step of 20 at k =
                // 3 with cos 1024 gives rx = 60.
                int rx = ((segLen * k) * MathUtil.cos(j)) >> 10;
                int ry = (-((segLen * k) * MathUtil.sin(j))) >> 10;

                Node point = new Node(originX + rx, originY + ry, startParent++);
                segments[i].addElement(point);

                // Stops within 20 pixels of the target; the clone added below closes that gap.
                if (MathUtil.distance(originX, originY, originX + rx, originY + ry)
                        >= MathUtil.distance(originX, originY, target.x, target.y) - 20) {
                    spiky++;
                    break;
                }
            }
        }

        // Finish wiring parents and sparks
        for (int i = 0; i < segments.length; i++) {
            int size = segments[i].size();

            Node last = (Node) p.elementAt(i);
            last.parent = (byte) (segments[i].size() - 1);
            last.state = -1;

            Node clone = new Node(last.x, last.y, last.parent);
            clone.state = -1;
            segments[i].addElement(clone);

            // size was read before the clone was added, so sparks hang only off built points past
            // the origin, never off the clone or other sparks.
            for (int k = 1; k < size; k++) {
                Node base = (Node) segments[i].elementAt(k);

                int sparks = MathUtil.random(2);
                for (int j = 0; j < sparks; j++) {
                    int angle = 180 + MathUtil.random(180);
                    int len = 5 + MathUtil.random(10);
                    int rx = (len * MathUtil.cos(MathUtil.wrapAngle(angle))) >> 10;
                    int ry = (-(len * MathUtil.sin(MathUtil.wrapAngle(angle)))) >> 10;

                    Node spark = new Node(base.x + rx, base.y + ry, k);
                    spark.state = 0;
                    segments[i].addElement(spark);
                }
            }
        }
    }

    // Actor implementation
    public final void update() {
        if (head == null) {
            pending.addElement(this);
            return;
        }

        try {
            if (World.frame % 2 == 1) {
                // reset states so we can reuse list
                head.parent = -1;
                head.state = -1;
                for (int i = 0; i < path.size(); ++i) {
                    Node n = (Node) path.elementAt(i);
                    n.state = -1;
                    n.parent = -1;
                }

                if (growing && wide && path.size() > 1) {
                    long now = System.currentTimeMillis();
                    // now / 10 is in hundredths of a second, so the head advances at most once
                    // every 300 ms. lastMove starts at 0, so the first check passes.
                    if (((now / 10) - lastMove) > 30) {
                        lastMove = now / 10;
                        head = (Node) path.elementAt(0);
                        path.removeElementAt(0);
                    }
                }

                build(path, head, growing);

                if (updates > 3) {
                    maxDraw = 7;
                    active.removeElement(this);
                }

                ++updates;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void draw(Painter g) {
        drawn = 0;

        drawTick++;
        if (drawTick >= 12) drawTick = 0;

        if (segments == null) return;

        for (int list = 0; list < segments.length; ++list) {
            for (int j = 0; j < segments[list].size(); ++j) {
                Node p1 = (Node) segments[list].elementAt(j);

                if (p1.parent < 0 || p1.parent >= segments[list].size()) continue;

                Node p2 = (Node) segments[list].elementAt(p1.parent);

                if (World.visible(p1.x, p1.y) && World.visible(p2.x, p2.y)) {
                    g.setColor(colors[0]);
                    g.drawLine(p1.x, p1.y, p2.x, p2.y);

                    if (p1.state == -1) {
                        g.setColor(colors[1]);
                        g.drawLine(p1.x - 1, p1.y, p2.x - 1, p2.y);
                        if (growing && wide) g.drawLine(p1.x + 1, p1.y, p2.x + 1, p2.y);
                    }
                }

                // While growing, each call draws 7 more lines than the last: 7, 14, 21 and so on.
                // The early return also skips the frame counters of the remaining nodes.
                if (growing && wide) {
                    drawn++;
                    if (drawn >= maxDraw) {
                        maxDraw += 7;
                        return;
                    }
                }
            }

            Node last = (Node) path.elementAt(list);
            last.frame++;
            if (last.frame >= 12) last.frame = 0;
        }
    }
}
