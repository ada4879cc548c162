/*
 * Jagged line effect built from LightningNode points. spawn drops nodes 100 px or more across or
 * 50 px or more up or down from start, builds jagged segments from start through the remaining
 * nodes, and adds the trail to active. On odd frames update resets node state, may move the head
 * one node along the path and rebuilds with fresh randomness, leaving active on its fifth such
 * update. draw joins each point to its parent in one color and outlines links into path nodes in a
 * second, revealing them in steps of 7 while growing and wide.
 */
package c;

public final class Trail extends Effect {
    public static void spawn(ObjectList path, LightningNode start, int color) {
        Trail t = new Trail();
        // Only the highlight color is replaced; colors[0] keeps its default.
        t.colors[1] = color;

        // Remove any leftover nodes far from start
        for (int i = 0; i < path.size(); ++i) {
            LightningNode n = (LightningNode) path.elementAt(i);
            if (n != null && (MathUtil.abs(n.posX - start.posX) >= 100 || MathUtil.abs(n.posY - start.posY) >= 50)) {
                path.removeElementAt(i--);
            }
        }

        t.build(path, start, true);
        active.addElement(t);
    }

    /**
     * colors[0] draws every link; colors[1] draws the offset lines beside links that end at a path
     * node.
     */
    private int[] colors = {0x00FCFCFD, 0x00AAB7FC};
    private ObjectList path = new ObjectList();
    private ObjectList[] segments;
    private LightningNode head;
    private long lastMove = 0;
    /**
     * Set from build's front flag; together with wide it enables head advance, the second offset
     * line and the stepwise reveal.
     */
    private boolean growing = false;
    private boolean wide = true;
    /**
     * Counts rebuilds made by update; the trail leaves active once this is above 3 at the check.
     */
    private int updates = 0;
    private int drawTick = 0;
    private int drawn = 0;
    /**
     * Line budget for one draw call while growing and wide; raised by 7 each time it is hit and
     * reset to 7 on removal.
     */
    private int maxDraw = 7;

    /* Builds the spiky path segments */
    @SuppressWarnings("unchecked")
    private void build(ObjectList p, LightningNode head, boolean front) {
        // Rebuilds segments as one list per path node, each a chain of points whose stored index
        // names the previous point; an empty p returns with segments and head unchanged.
        if (p.size() == 0) {
            return;
        }

        growing = front;
        // Without front, nodes are sorted by posX ascending; a = b keeps comparing against the new
        // smallest.
        if (!front) {
            // Sort nodes by x
            int n = p.size();
            for (int i = 0; i < n - 1; i++) {
                LightningNode a = (LightningNode) p.elementAt(i);
                for (int j = i + 1; j < n; j++) {
                    LightningNode b = (LightningNode) p.elementAt(j);
                    if (a.posX > b.posX) {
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
        this.segments = new ObjectList[p.size()];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = new ObjectList();
        }

        // The head is element 0 of the first segment with no parent, so no link of its own is
        // drawn.
        head.parentIndex = -1;
        segments[0].addElement(head);

        int spiky = 0;
        // Each pass finishes one segment and increments spiky, so the loop runs p.size() times;
        // with front, i walks 0, 1, 2 and segment i starts at node i-1, or at head for i 0,
        // forming one chain, while without front every segment starts at head.
        for (int i = -1; spiky < p.size(); ) {
            int originX = head.posX;
            int originY = head.posY;

            if (front && i != -1) {
                LightningNode prev = (LightningNode) p.elementAt(i);
                originX = prev.posX;
                originY = prev.posY;
            }

            // Without front, a random node still at state -1 is picked and marked 0, so each node
            // is chosen once when all start at -1.
            if (!front) {
                int activeCount = 0;
                for (int j = 0; j < p.size(); ++j) {
                    if (((LightningNode) p.elementAt(j)).state == -1) {
                        activeCount++;
                    }
                }

                if (activeCount == 0) {
                    i = -1;
                } else {
                    int idx = MathUtil.randomInt(activeCount);
                    int count = 0;
                    i = -1;
                    for (int j = 0; j < p.size(); ++j) {
                        LightningNode node = (LightningNode) p.elementAt(j);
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

            // New points link back one by one: segment 0 continues after the head at index 0,
            // other segments start at -1, so their first point has no drawn link.
            int startParent = segments[i].size() - 1;

            LightningNode target = (LightningNode) p.elementAt(i);
            int dx = target.posX - originX;
            int dy = target.posY - originY;
            int angle = MathUtil.angle(dx, -dy);

            // Step length per point is randomInt(15) + 10; point k sits segLen * k from origin.
            int segLen = MathUtil.randomInt(15) + 10;

            for (int k = 0; ; k++) {
                // Point 0 lies on the origin; later points jitter the direction by angle - 5 +
                // randomInt(10).
                int j = (k == 0) ? 0 : (angle - 5 + MathUtil.randomInt(10));
                j = MathUtil.normalizeAngle(j);

                int rx = ((segLen * k) * MathUtil.cos(j)) >> 10;
                // The sine term is negated to match the -dy used for angle.
                int ry = (-((segLen * k) * MathUtil.sin(j))) >> 10;

                LightningNode point = new LightningNode(originX + rx, originY + ry, startParent++);
                segments[i].addElement(point);

                // Stops once a point comes within 20 of the target's distance, so chains end short
                // of the node; a node closer than 20 ends after point 0.
                if (MathUtil.distance(originX, originY, originX + rx, originY + ry)
                        >= MathUtil.distance(originX, originY, target.posX, target.posY) - 20) {
                    spiky++;
                    break;
                }
            }
        }

        // Finish wiring parents and sparks
        for (int i = 0; i < segments.length; i++) {
            // size is taken before anything is appended, so sparks hang only off chain points 1 to
            // size - 1.
            int size = segments[i].size();

            LightningNode last = (LightningNode) p.elementAt(i);
            // The path node links to the chain's last point; the cast keeps the low 8 bits, so an
            // index above 127 turns negative and draw skips that link.
            last.parentIndex = (byte) (segments[i].size() - 1);
            last.state = -1;

            // The clone carries the node's position and link into the segment, so draw paints the
            // final step to the node with the highlight.
            LightningNode clone = new LightningNode(last.posX, last.posY, last.parentIndex);
            clone.state = -1;
            segments[i].addElement(clone);

            for (int k = 1; k < size; k++) {
                LightningNode base = (LightningNode) segments[i].elementAt(k);

                // Zero or more sparks per point, each 5 + randomInt(10) long at 180 +
                // randomInt(180) degrees; state 0 keeps them in the base color only.
                int sparks = MathUtil.randomInt(2);
                for (int j = 0; j < sparks; j++) {
                    int angle = 180 + MathUtil.randomInt(180);
                    int len = 5 + MathUtil.randomInt(10);
                    int rx = (len * MathUtil.cos(MathUtil.normalizeAngle(angle))) >> 10;
                    int ry = (-(len * MathUtil.sin(MathUtil.normalizeAngle(angle)))) >> 10;

                    LightningNode spark = new LightningNode(base.posX + rx, base.posY + ry, k);
                    spark.state = 0;
                    segments[i].addElement(spark);
                }
            }
        }
    }

    // Effect implementation
    public final void update() {
        // With no head, the trail goes to pending and does nothing else.
        if (head == null) {
            pending.addElement(this);
            return;
        }

        try {
            // Work happens only when frameCount is odd.
            if (GameCanvas.frameCount % 2 == 1) {
                // reset states so we can reuse list
                head.parentIndex = -1;
                head.state = -1;
                for (int i = 0; i < path.size(); ++i) {
                    LightningNode n = (LightningNode) path.elementAt(i);
                    n.state = -1;
                    n.parentIndex = -1;
                }

                if (growing && wide && path.size() > 1) {
                    long now = System.currentTimeMillis();
                    // now / 10 counts 10 ms units, so the head moves to the next node only after
                    // more than 300 ms; the path loses one node each time and stops advancing at
                    // one node.
                    if (((now / 10) - lastMove) > 30) {
                        lastMove = now / 10;
                        head = (LightningNode) path.elementAt(0);
                        path.removeElementAt(0);
                    }
                }

                build(path, head, growing);

                // Checked before the increment: calls with updates 0 to 3 keep the trail, and the
                // fifth removes it after its rebuild.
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
        // drawn restarts each call while maxDraw carries over between calls.
        drawn = 0;

        drawTick++;
        if (drawTick >= 12) drawTick = 0;

        if (segments == null) return;

        for (int list = 0; list < segments.length; ++list) {
            for (int j = 0; j < segments[list].size(); ++j) {
                LightningNode p1 = (LightningNode) segments[list].elementAt(j);

                // Links with no parent in range are skipped and do not count toward maxDraw.
                if (p1.parentIndex < 0 || p1.parentIndex >= segments[list].size()) continue;

                LightningNode p2 = (LightningNode) segments[list].elementAt(p1.parentIndex);

                // Drawn only when both ends are in view; the count below still grows for
                // off-screen links.
                if (GameCanvas.isInView(p1.posX, p1.posY) && GameCanvas.isInView(p2.posX, p2.posY)) {
                    g.setColor(colors[0]);
                    g.drawLine(p1.posX, p1.posY, p2.posX, p2.posY);

                    if (p1.state == -1) {
                        g.setColor(colors[1]);
                        g.drawLine(p1.posX - 1, p1.posY, p2.posX - 1, p2.posY);
                        if (growing && wide) g.drawLine(p1.posX + 1, p1.posY, p2.posX + 1, p2.posY);
                    }
                }

                if (growing && wide) {
                    drawn++;
                    // Reveal in steps: the first call stops after 7 links, the next after 14, then
                    // 21, and returning skips the frame counters of later nodes.
                    if (drawn >= maxDraw) {
                        maxDraw += 7;
                        return;
                    }
                }
            }

            // The path index matches the segment index because both come from the same build; each
            // node's frame cycles 0 to 11.
            LightningNode last = (LightningNode) path.elementAt(list);
            last.frame++;
            if (last.frame >= 12) last.frame = 0;
        }
    }
}
