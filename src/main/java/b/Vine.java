/*
 * Draws a branching lightning-like figure of lines from a start node out to a set of target nodes,
 * as an effect in the active list. spawn drops targets too far from the start and builds the
 * figure. update rebuilds it with fresh random jitter on odd frames and removes it after five
 * rebuilds. draw strokes each node-to-parent line. Each target owns one segment list of
 * LightningNode joints whose parentIndex points at an earlier element of that list.
 */
package b;

import c.*;
public final class Vine extends Effect {
   /**
    * Index 0 is the outer line color. Index 1 is replaced by spawn and colors the extra lines of
    * state -1 nodes.
    */
   private int[] colors = new int[]{16579837, 11188220};
   private ObjectList path = new ObjectList();
   private ObjectList[] segments;
   private LightningNode head;
   private long lastTick = 0L;
   /**
    * When true, build chains each target from the previous one in list order instead of sorting
    * and picking targets at random.
    */
   private boolean animated = false;
   private boolean wiggle = true;
   private int ticks = 0;
   private int phase = 0;
   private int drawCount = 0;
   /**
    * Lines a wiggling draw shows before returning; it grows by 7 each draw, so the figure appears
    * step by step.
    */
   private int drawLimit = 7;

   public static void spawn(ObjectList nodes, LightningNode start, int color) {
      Vine vine = new Vine();
      vine.colors[1] = color;

      for(int i = 0; i < nodes.size(); ++i) {
         LightningNode node;
         // Drops nodes 100 px or more away in x, or 50 px or more in y. Stepping i back keeps the
         // node that shifts into the freed slot from being skipped.
         if ((node = (LightningNode)nodes.elementAt(i)) != null && (MathUtil.abs(node.posX - start.posX) >= 100 || MathUtil.abs(node.posY - start.posY) >= 50)) {
            nodes.removeElementAt(i);
            --i;
         }
      }

      vine.build(nodes, start, true);
      active.addElement(vine);
   }

   private void build(ObjectList nodes, LightningNode start, boolean animated) {
      // An empty list builds nothing, leaving segments as it was.
      if (nodes.size() != 0) {
         this.animated = animated;
         if (!animated) {
            // sort the nodes by x
            int size = nodes.size();

            // A later node with smaller posX swaps in and becomes first, leaving the list in
            // ascending posX.
            for(int i = 0; i < size - 1; ++i) {
               LightningNode first = (LightningNode)nodes.elementAt(i);

               for(int j = i + 1; j < size; ++j) {
                  LightningNode second = (LightningNode)nodes.elementAt(j);
                  if (first.posX > second.posX) {
                     nodes.setElementAt(first, j);
                     nodes.setElementAt(second, i);
                     first = second;
                  }
               }
            }
         }

         this.path = nodes;
         this.head = start;
         this.segments = new ObjectList[nodes.size()];

         for(int i = 0; i < this.segments.length; ++i) {
            this.segments[i] = new ObjectList();
         }

         // The start is the first element of segment 0. In animated mode only the first branch
         // links to it, and later branches begin with parentIndex -1.
         start.parentIndex = -1;
         this.segments[0].addElement(start);
         int target = -1;

         for(int done = 0; done < nodes.size(); ++done) {
            int fromX = start.posX;
            int fromY = start.posY;
            // In animated mode each branch grows from the previous target rather than from the
            // start.
            if (animated && target != -1) {
               LightningNode previous = (LightningNode)nodes.elementAt(target);
               fromX = previous.posX;
               fromY = previous.posY;
            }

            if (!animated) {
               // pick a random node that has not been reached yet
               int pendingCount = 0;

               // Nodes with state -1 count as unreached. The chosen one is set to 0 so it is not
               // picked again, which relies on update resetting states to -1.
               for(int k = 0; k < nodes.size(); ++k) {
                  if (((LightningNode)nodes.elementAt(k)).state == -1) {
                     ++pendingCount;
                  }
               }

               target = -1;
               if (pendingCount != 0) {
                  int pick = MathUtil.randomInt(pendingCount);
                  int seen = 0;

                  for(int k = 0; k < nodes.size(); ++k) {
                     LightningNode candidate;
                     if ((candidate = (LightningNode)nodes.elementAt(k)).state == -1) {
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

            // Each joint's parent is the element added just before it, so joints form a chain.
            int parentIndex = this.segments[target].size() - 1;
            LightningNode end = (LightningNode)nodes.elementAt(target);
            int angle = MathUtil.angle(end.posX - fromX, -(end.posY - fromY));
            int step = MathUtil.randomInt(15) + 10;
            int n = 0;

            // grow a jittered branch from the origin until it gets close to the node
            while(true) {
               // The first joint (n 0) sits exactly on the origin, and later ones take the aim
               // angle plus a small random jitter.
               int direction = 0;
               if (n != 0) {
                  direction = angle - 5 + MathUtil.randomInt(10);
               }

               int normalized = MathUtil.normalizeAngle(direction);
               // sin and cos are scaled by 1024, so the shift rescales them. With step 20, n 3 and
               // cos 1024, offsetX is 60.
               int offsetX = step * n * MathUtil.cos(normalized) >> 10;
               int offsetY = -(step * n * MathUtil.sin(normalized)) >> 10;
               LightningNode joint = new LightningNode(fromX + offsetX, fromY + offsetY, parentIndex++);
               this.segments[target].addElement(joint);
               // Stops once a joint is as far from the origin as the target minus 20 px, so a
               // target within 20 px gets only the origin joint.
               if (MathUtil.distance(fromX, fromY, fromX + offsetX, fromY + offsetY) >= MathUtil.distance(fromX, fromY, end.posX, end.posY) - 20) {
                  break;
               }

               ++n;
            }
         }

         for(int s = 0; s < this.segments.length; ++s) {
            // Size is taken before the tip is added, so twigs attach to joints 1 to size - 1 but
            // not to the first joint or the tip.
            int size = this.segments[s].size();
            LightningNode end;
            (end = (LightningNode)nodes.elementAt(s)).parentIndex = (byte)(this.segments[s].size() - 1);
            end.state = -1;
            LightningNode tip;
            (tip = new LightningNode(end.posX, end.posY, end.parentIndex)).state = -1;
            this.segments[s].addElement(tip);

            // sprinkle short twigs along the branch
            for(int k = 1; k < size; ++k) {
               LightningNode base = (LightningNode)this.segments[s].elementAt(k);
               int twigs = MathUtil.randomInt(2);

               for(int t = 0; t < twigs; ++t) {
                  // Each twig links back to joint k, with an angle of at least 180 degrees and a
                  // length of at least 5 px.
                  int twigAngle = 180 + MathUtil.randomInt(180);
                  int length = 5 + MathUtil.randomInt(10);
                  int offsetX = length * MathUtil.cos(MathUtil.normalizeAngle(twigAngle)) >> 10;
                  int offsetY = -(length * MathUtil.sin(MathUtil.normalizeAngle(twigAngle))) >> 10;
                  LightningNode twig;
                  (twig = new LightningNode(base.posX + offsetX, base.posY + offsetY, k)).state = 0;
                  this.segments[s].addElement(twig);
               }
            }
         }

      }
   }

   public final void update() {
      if (this.head == null) {
         // Without a head the vine only adds itself to pending.
         pending.addElement(this);
      } else {
         try {
            // Work happens only on odd frames. The reset to -1 must come before build, which
            // treats state -1 as unreached.
            if (GameCanvas.frameCount % 2 == 1) {
               this.head.parentIndex = -1;
               this.head.state = -1;

               int i;
               LightningNode node;
               for(i = 0; i < this.path.size(); ++i) {
                  (node = (LightningNode)this.path.elementAt(i)).state = -1;
                  node.parentIndex = -1;
               }

               // currentTimeMillis / 10 counts 10 ms units, so over 30 means over 300 ms. The
               // first path node then becomes the new head and leaves the path, dropping one
               // target.
               if (this.animated && this.wiggle && this.path.size() > 1 && System.currentTimeMillis() / 10L - this.lastTick > 30L) {
                  this.lastTick = System.currentTimeMillis() / 10L;
                  this.head = (LightningNode)this.path.elementAt(0);
                  this.path.removeElementAt(0);
               }

               this.build(this.path, this.head, this.animated);
               // ticks counts rebuilds, so the vine is removed on its fifth odd-frame rebuild,
               // when ticks is 4.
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

   public final void draw(Painter painter) {
      this.drawCount = 0;
      ++this.phase;
      if (this.phase >= 12) {
         this.phase = 0;
      }

      if (this.segments != null) {
         for(int s = 0; s < this.segments.length; ++s) {
            for(int k = 0; k < this.segments[s].size(); ++k) {
               LightningNode node;
               // Nodes with parentIndex -1, such as the start and the first joint of an unlinked
               // branch, draw no line.
               if ((node = (LightningNode)this.segments[s].elementAt(k)).parentIndex >= 0 && node.parentIndex < this.segments[s].size()) {
                  LightningNode parent = (LightningNode)this.segments[s].elementAt(node.parentIndex);
                  if (GameCanvas.isInView(node.posX, node.posY) && GameCanvas.isInView(parent.posX, parent.posY)) {
                     painter.setColor(this.colors[0]);
                     painter.drawLine(node.posX, node.posY, parent.posX, parent.posY);
                     if (node.state == -1) {
                        painter.setColor(this.colors[1]);
                        painter.drawLine(node.posX - 1, node.posY, parent.posX - 1, parent.posY);
                        if (this.animated && this.wiggle) {
                           painter.drawLine(node.posX + 1, node.posY, parent.posX + 1, parent.posY);
                        }
                     }
                  }

                  if (this.animated && this.wiggle) {
                     // Counts every linked node, on screen or not. Returning early also skips the
                     // frame counters below.
                     ++this.drawCount;
                     if (this.drawCount >= this.drawLimit) {
                        this.drawLimit += 7;
                        return;
                     }
                  }
               }
            }

            // Segments were built from this same path, so index s is segment s's target, and its
            // frame cycles 0 to 11.
            LightningNode end = (LightningNode)this.path.elementAt(s);
            ++end.frame;
            if (end.frame >= 12) {
               end.frame = 0;
            }
         }

      }
   }
}
