import c.*;
// Lightning-like trail drawn as jagged segments from a start point to a set of points.
public final class Trail extends Effect {

    private int colors[];
    private ObjectList nodes;
    private ObjectList segments[];
    private LightningNode head;
    private long lastMoveTime;
    private boolean chained;
    private boolean thick;
    private int updateCount;
    private int colorPhase;
    private int drawn;
    private int drawLimit;

    /**
     * Removes from the caller's list, in place, every non-null point at least 100 away in x or 50
     * in y from start, then builds a chained trail and queues it.
     */
    public static void create(ObjectList points, LightningNode start, int color) {
        Trail trail = new Trail();
        trail.colors[1] = color;
        // Drop points that are too far from the start.
        for (int i = 0; i < points.size(); i++) {
            LightningNode point;
            if ((point = (LightningNode)points.elementAt(i)) != null
                    && (MathUtil.abs(point.posX - start.posX) >= 100
                    || MathUtil.abs(point.posY - start.posY) >= 50)) {
                points.removeElementAt(i);
                // Step back so the element that shifted into slot i is checked too.
                i--;
            }
        }
        trail.build(points, start, true);
        Effect.active.addElement(trail);
    }

    public Trail() {
        colors = new int[] { 0xFCFCFD, 0xAAB7FC };
        nodes = new ObjectList();
        head = null;
        lastMoveTime = 0L;
        chained = false;
        thick = true;
        updateCount = 0;
        colorPhase = 0;
        drawn = 0;
        drawLimit = 7;
    }

    private void build(ObjectList points, LightningNode start, boolean chain) {
        // With no points nothing is built: segments stays null, which draw skips, and on the first
        // call head stays null, which update treats as finished.
        if (points.size() == 0) return;
        chained = chain;
        if (!chain) {
            // Sort the points by x.
            ObjectList list = points;
            int size = list.size();
            // Swap sort ascending by x: after each inner loop slot a holds the smallest
            // remaining x.
            for (int a = 0; a < size - 1; a++) {
                LightningNode first = (LightningNode)list.elementAt(a);
                for (int b = a + 1; b < size; b++) {
                    LightningNode second = (LightningNode)list.elementAt(b);
                    if (first.posX > second.posX) {
                        list.setElementAt(first, b);
                        list.setElementAt(second, a);
                        first = second;
                    }
                }
            }
        }
        nodes = points;
        head = start;
        // One segment per point; segments[a] holds the jagged path that ends at point a, and this
        // index pairing is relied on below and in draw.
        segments = new ObjectList[points.size()];
        for (int a = 0; a < segments.length; a++) {
            segments[a] = new ObjectList();
        }
        start.parentIndex = -1;
        // Only segment 0 begins with start; the first node of any other segment gets parent index
        // -1, which draw skips.
        segments[0].addElement(start);

        int current = -1;
        int placed = 0;
        // placed grows only when a segment reaches its target, so each pass of this loop adds
        // exactly one segment.
        while (placed < points.size()) {
            int startX = start.posX;
            int startY = start.posY;
            // When chained, each segment starts at the previous point.
            if (chain && current != -1) {
                LightningNode node = (LightningNode)points.elementAt(current);
                startX = node.posX;
                startY = node.posY;
            }
            if (!chain) {
                // Pick a random point that has not been used yet.
                ObjectList list = points;
                int freeCount = 0;
                for (int k = 0; k < list.size(); k++) {
                    if (((LightningNode)list.elementAt(k)).state == -1) {
                        freeCount++;
                    }
                }
                if (freeCount == 0) {
                    current = -1;
                } else {
                    // roll picks the roll-th still-free point in list order; setting its state
                    // to 0 keeps it from being picked again in this build.
                    int roll = MathUtil.randomInt(freeCount);
                    int seen = 0;
                    int found = -1;
                    for (int k = 0; k < list.size(); k++) {
                        LightningNode node = (LightningNode)list.elementAt(k);
                        if (node.state == -1) {
                            if (roll == seen) {
                                found = k;
                                node.state = 0;
                                break;
                            }
                            seen++;
                        }
                    }
                    current = found;
                }
            } else {
                current++;
            }
            int last = segments[current].size() - 1;
            LightningNode target = (LightningNode)points.elementAt(current);
            int angle = MathUtil.angle(target.posX - startX, -(target.posY - startY));
            // spread is the length added per step, so node k lies k*spread out from the segment
            // start along a jittered heading.
            int spread = MathUtil.randomInt(15) + 10;
            int step = 0;
            // Step toward the target with a jittered heading until close enough.
            while (true) {
                // At step 0 the offset is zero, so the first node sits exactly on the segment
                // start.
                int turn = step != 0 ? (angle - 5 + MathUtil.randomInt(10)) : 0;
                int dir = MathUtil.normalizeAngle(turn);
                int dx = (spread * step * MathUtil.cos(dir)) >> 10;
                // Unary minus applies before the shift, so this is (-product) >> 10; for example
                // 20 * 3 * 512 = 30720 gives -30 after dividing by 1024.
                int dy = -(spread * step * MathUtil.sin(dir)) >> 10;
                // last++ passes the index of the previous node in this segment, linking each new
                // node back to the one before it.
                LightningNode branch = new LightningNode(startX + dx, startY + dy, last++);
                segments[current].addElement(branch);
                // Stop once this node is within 20 of the target's distance from the start, so the
                // last step can end short of or past the target.
                if (MathUtil.distance(startX, startY, startX + dx, startY + dy)
                        >= MathUtil.distance(startX, startY, target.posX, target.posY) - 20) {
                    placed++;
                    break;
                }
                step++;
            }
        }
        // The target point itself is appended as the last node of its segment, linked to the node
        // before it, and flagged -1 so draw gives it the second colour.
        for (int a = 0; a < segments.length; a++) {
            int size = segments[a].size();
            LightningNode node = (LightningNode)points.elementAt(a);
            // The byte cast keeps only parent indices up to 127; larger ones turn negative and
            // draw skips them.
            node.parentIndex = (byte)(segments[a].size() - 1);
            node.state = -1;
            LightningNode copy = new LightningNode(node.posX, node.posY, node.parentIndex);
            copy.state = -1;
            segments[a].addElement(copy);
            // Add short random side branches to each segment node.
            for (int b = 1; b < size; b++) {
                LightningNode seg = (LightningNode)segments[a].elementAt(b);
                int count = MathUtil.randomInt(2);
                for (int c = 0; c < count; c++) {
                    int rotation = 180 + MathUtil.randomInt(180);
                    int len = 5 + MathUtil.randomInt(10);
                    int dx = (len * MathUtil.cos(MathUtil.normalizeAngle(rotation))) >> 10;
                    int dy = -(len * MathUtil.sin(MathUtil.normalizeAngle(rotation))) >> 10;
                    LightningNode extra = new LightningNode(seg.posX + dx, seg.posY + dy, b);
                    // State 0 makes draw use only the first colour for side branches.
                    extra.state = 0;
                    segments[a].addElement(extra);
                }
            }
        }
    }

    public final void update() {
        if (head == null) {
            Effect.pending.addElement(this);
            return;
        }
        try {
            // Rebuild on every other frame; the trail removes itself after a few rebuilds.
            if (GameCanvas.frameCount % 2 != 1) return;
            // Reset flags on the head and every point so the next build can pick each point again
            // and no stale parent index carries over.
            head.parentIndex = -1;
            head.state = -1;
            for (int i = 0; i < nodes.size(); i++) {
                LightningNode node = (LightningNode)nodes.elementAt(i);
                node.state = -1;
                node.parentIndex = -1;
            }
            // A chained thick trail drops its first point at most once per 30 units of
            // currentTimeMillis / 10, about every 300 ms; that point becomes the new start, and at
            // least one point always remains.
            if (chained && thick && nodes.size() > 1 && System.currentTimeMillis() / 10L - lastMoveTime > 30L) {
                lastMoveTime = System.currentTimeMillis() / 10L;
                head = (LightningNode)nodes.elementAt(0);
                nodes.removeElementAt(0);
            }
            build(nodes, head, chained);
            // On the rebuild where updateCount is already 4, the fifth one, the trail leaves
            // Effect.active with drawLimit back at 7.
            if (updateCount > 3) {
                drawLimit = 7;
                Effect.active.removeElement(this);
            }
            updateCount++;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void draw(Painter g) {
        // drawn restarts each frame while drawLimit keeps growing, so each frame draws 7 more
        // lines than the one before.
        drawn = 0;
        colorPhase++;
        if (colorPhase >= 12) {
            colorPhase = 0;
        }
        if (segments == null) return;
        for (int i = 0; i < segments.length; i++) {
            for (int j = 0; j < segments[i].size(); j++) {
                LightningNode node = (LightningNode)segments[i].elementAt(j);
                // Nodes without a valid parent index in this segment are not drawn as lines.
                if (node.parentIndex < 0 || node.parentIndex >= segments[i].size()) continue;
                LightningNode parent = (LightningNode)segments[i].elementAt(node.parentIndex);
                if (GameCanvas.isInView(node.posX, node.posY)
                        && GameCanvas.isInView(parent.posX, parent.posY)) {
                    g.setColor(colors[0]);
                    g.drawLine(node.posX, node.posY, parent.posX, parent.posY);
                    if (node.state == -1) {
                        g.setColor(colors[1]);
                        // Second-colour lines are offset 1 px in x beside the first-colour line.
                        g.drawLine(node.posX - 1, node.posY, parent.posX - 1, parent.posY);
                        if (chained && thick) {
                            g.drawLine(node.posX + 1, node.posY, parent.posX + 1, parent.posY);
                        }
                    }
                }
                // Reveal the chained trail gradually, 7 more lines per frame.
                if (chained && thick) {
                    drawn++;
                    if (drawn >= drawLimit) {
                        drawLimit += 7;
                        // Returning here also skips the frame counters of this and all later
                        // segments for this frame.
                        return;
                    }
                }
            }
            // nodes index i pairs with segments index i, as set up by build; frame cycles
            // through 0 to 11.
            LightningNode point = (LightningNode)nodes.elementAt(i);
            point.frame++;
            if (point.frame >= 12) {
                point.frame = 0;
            }
        }
    }
}
