package b;

/**
 * A vine is a set of branches from a head node to nearby path nodes. It is rebuilt on odd frames
 * and removed after a few rebuilds.
 */
public final class Vine extends Actor {
   private int[] colors = new int[]{16579837, 11188220};
   private NodeList path = new NodeList();
   private NodeList[] segments;
   private Node head;
   private long lastTick = 0L;
   private boolean animated = false;
   private boolean wiggle = true;
   private int ticks = 0;
   private int phase = 0;
   private int drawCount = 0;
   private int drawLimit = 7;

   /**
    * This drops nodes 100 or more away in x, or 50 or more in y, from start. It edits the caller's
    * list in place and keeps null entries.
    */
   public static void spawn(NodeList nodes, Node start, int color) {
      Vine vine = new Vine();
      vine.colors[1] = color;

      for(int i = 0; i < nodes.size(); ++i) {
         Node node;
         if ((node = (Node)nodes.elementAt(i)) != null && (MathUtil.abs(node.x - start.x) >= 100 || MathUtil.abs(node.y - start.y) >= 50)) {
            nodes.removeElementAt(i);
            // Stepping back re-checks the element that slid into slot i, so it is not skipped.
            --i;
         }
      }

      vine.build(nodes, start, true);
      active.addElement(vine);
   }

   /**
    * An empty list leaves everything unchanged. Otherwise segments[i] holds the branch that grows
    * toward nodes[i], so both share one index.
    */
   private void build(NodeList nodes, Node start, boolean animated) {
      if (nodes.size() != 0) {
         this.animated = animated;
         if (!animated) {
            // sort the nodes by x
            NodeList sorted = nodes;
            int size = nodes.size();

            for(int i = 0; i < size - 1; ++i) {
               Node first = (Node)sorted.elementAt(i);

               for(int j = i + 1; j < size; ++j) {
                  Node second = (Node)sorted.elementAt(j);
                  if (first.x > second.x) {
                     sorted.setElementAt(first, j);
                     sorted.setElementAt(second, i);
                     // After a swap, first must follow the smaller node now at slot i, or later
                     // comparisons would use the node that moved away.
                     first = second;
                  }
               }
            }
         }

         this.path = nodes;
         this.head = start;
         this.segments = new NodeList[nodes.size()];

         for(int i = 0; i < this.segments.length; ++i) {
            this.segments[i] = new NodeList();
         }

         start.parent = -1;
         // Only segment 0 starts with the head. Other segments start empty, so their first joint
         // gets parent -1 and is never drawn as a link.
         this.segments[0].addElement(start);
         int target = -1;

         for(int done = 0; done < nodes.size(); ++done) {
            int fromX = start.x;
            int fromY = start.y;
            // In animated mode each branch starts at the previous target, chaining the nodes in
            // list order. Otherwise every branch starts at the head.
            if (animated && target != -1) {
               Node previous = (Node)nodes.elementAt(target);
               fromX = previous.x;
               fromY = previous.y;
            }

            if (!animated) {
               // pick a random node that has not been reached yet
               NodeList candidates = nodes;
               int pendingCount = 0;

               for(int k = 0; k < candidates.size(); ++k) {
                  // A state of -1 marks a node not yet reached. This relies on every node entering
                  // with state -1, which update resets before each rebuild.
                  if (((Node)candidates.elementAt(k)).state == -1) {
                     ++pendingCount;
                  }
               }

               target = -1;
               if (pendingCount != 0) {
                  // This takes the pick-th pending node in list order, giving each pending node
                  // the same chance.
                  int pick = MathUtil.random(pendingCount);
                  int seen = 0;

                  for(int k = 0; k < candidates.size(); ++k) {
                     Node candidate;
                     if ((candidate = (Node)candidates.elementAt(k)).state == -1) {
                        if (pick == seen) {
                           candidate.state = 0;
                           target = k;
                           break;
                        }

                        ++seen;
                     }
                  }
               }
            } else {
               ++target;
            }

            // Each joint's parent is the joint added just before it in the same segment.
            int parentIndex = this.segments[target].size() - 1;
            Node end = (Node)nodes.elementAt(target);
            // Screen y grows downward, so dy is negated before taking the angle.
            int angle = MathUtil.angle(end.x - fromX, -(end.y - fromY));
            int step = MathUtil.random(15) + 10;
            int n = 0;

            // grow a jittered branch from the origin until it gets close to the node
            while(true) {
               int direction = 0;
               if (n != 0) {
                  // The first joint sits on the origin. Later joints wander off the aimed angle by
                  // -5 plus random(10) degrees.
                  direction = angle - 5 + MathUtil.random(10);
               }

               int normalized = MathUtil.normalizeAngle(direction);
               // sin and cos are scaled by 1024, so the shift rescales them. With step 20, n 3 and
               // sin 1024, the offset is 60.
               int offsetX = step * n * MathUtil.sin(normalized) >> 10;
               int offsetY = -(step * n * MathUtil.cos(normalized)) >> 10;
               Node joint = new Node(fromX + offsetX, fromY + offsetY, parentIndex++);
               this.segments[target].addElement(joint);
               // Growth stops once a joint is within 20 of the node's distance. At least one joint
               // is always added, and a node under 20 away stops the branch at the origin joint.
               if (MathUtil.distance(fromX, fromY, fromX + offsetX, fromY + offsetY) >= MathUtil.distance(fromX, fromY, end.x, end.y) - 20) {
                  break;
               }

               ++n;
            }
         }

         for(int s = 0; s < this.segments.length; ++s) {
            int size = this.segments[s].size();
            Node end;
            (end = (Node)nodes.elementAt(s)).parent = (byte)(this.segments[s].size() - 1);
            end.state = -1;
            Node tip;
            (tip = new Node(end.x, end.y, end.parent)).state = -1;
            this.segments[s].addElement(tip);

            // sprinkle short twigs along the branch
            for(int k = 1; k < size; ++k) {
               Node base = (Node)this.segments[s].elementAt(k);
               int twigs = MathUtil.random(2);

               for(int t = 0; t < twigs; ++t) {
                  // Twigs have state 0, so they draw only in the base colour.
                  int twigAngle = 180 + MathUtil.random(180);
                  int length = 5 + MathUtil.random(10);
                  int offsetX = length * MathUtil.sin(MathUtil.normalizeAngle(twigAngle)) >> 10;
                  int offsetY = -(length * MathUtil.cos(MathUtil.normalizeAngle(twigAngle))) >> 10;
                  Node twig;
                  (twig = new Node(base.x + offsetX, base.y + offsetY, k)).state = 0;
                  this.segments[s].addElement(twig);
               }
            }
         }

      }
   }

   /**
    * A vine with no head is queued on pending instead. Work happens only on odd frames, and the
    * vine leaves active once more than 3 rebuilds have run.
    */
   public final void update() {
      if (this.head == null) {
         pending.addElement(this);
      } else {
         try {
            if (Game.frame % 2 == 1) {
               this.head.parent = -1;
               this.head.state = -1;

               int i;
               Node node;
               for(i = 0; i < this.path.size(); ++i) {
                  (node = (Node)this.path.elementAt(i)).state = -1;
                  node.parent = -1;
               }

               // Time is counted in 10 ms units, so every 300 ms or more the first node becomes
               // the head and leaves the path, making the vine crawl. Needing more than one node
               // keeps the path from emptying here.
               if (this.animated && this.wiggle && this.path.size() > 1 && System.currentTimeMillis() / 10L - this.lastTick > 30L) {
                  this.lastTick = System.currentTimeMillis() / 10L;
                  this.head = (Node)this.path.elementAt(0);
                  this.path.removeElementAt(0);
               }

               this.build(this.path, this.head, this.animated);
               if (this.ticks > 3) {
                  this.drawLimit = 7;
                  active.removeElement(this);
               }

               ++this.ticks;
               return;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * phase cycles from 0 to 11. While animated and wiggling, drawing stops after drawLimit links,
    * and the limit rises by 7 each frame, so the vine grows 7 links per frame.
    */
   public final void draw(Painter painter) {
      this.drawCount = 0;
      ++this.phase;
      if (this.phase >= 12) {
         this.phase = 0;
      }

      if (this.segments != null) {
         for(int s = 0; s < this.segments.length; ++s) {
            for(int k = 0; k < this.segments[s].size(); ++k) {
               Node node;
               // The bounds check skips branch roots with parent -1 and any index outside the
               // segment.
               if ((node = (Node)this.segments[s].elementAt(k)).parent >= 0 && node.parent < this.segments[s].size()) {
                  Node parent = (Node)this.segments[s].elementAt(node.parent);
                  if (Game.onScreen(node.x, node.y) && Game.onScreen(parent.x, parent.y)) {
                     painter.setColor(this.colors[0]);
                     painter.drawLine(node.x, node.y, parent.x, parent.y);
                     // Tips get a second line in colors[1] beside the base line, or two lines
                     // while wiggling.
                     if (node.state == -1) {
                        painter.setColor(this.colors[1]);
                        painter.drawLine(node.x - 1, node.y, parent.x - 1, parent.y);
                        if (this.animated && this.wiggle) {
                           painter.drawLine(node.x + 1, node.y, parent.x + 1, parent.y);
                        }
                     }
                  }

                  if (this.animated && this.wiggle) {
                     ++this.drawCount;
                     if (this.drawCount >= this.drawLimit) {
                        this.drawLimit += 7;
                        return;
                     }
                  }
               }
            }

            // path[s] is the node for segments[s]. Its age cycles from 0 to 11, and an early
            // return above skips aging for that frame.
            Node end = (Node)this.path.elementAt(s);
            ++end.age;
            if (end.age >= 12) {
               end.age = 0;
            }
         }

      }
   }
}
