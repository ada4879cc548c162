package b;

import c.*;
/**
 * A vine is a set of branches from a head node to nearby path nodes. It is rebuilt on odd frames
 * and removed after a few rebuilds.
 */
public final class Vine extends Class_fg {
   private int[] colors = new int[]{16579837, 11188220};
   private Class_cn path = new Class_cn();
   private Class_cn[] segments;
   private Class_ao head;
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
   public static void spawn(Class_cn nodes, Class_ao start, int color) {
      Vine vine = new Vine();
      vine.colors[1] = color;

      for(int i = 0; i < nodes.size(); ++i) {
         Class_ao node;
         if ((node = (Class_ao)nodes.elementAt(i)) != null && (Class_eq.Class_ae(node.Class_aa - start.Class_aa) >= 100 || Class_eq.Class_ae(node.Class_ab - start.Class_ab) >= 50)) {
            nodes.removeElementAt(i);
            // Stepping back re-checks the element that slid into slot i, so it is not skipped.
            --i;
         }
      }

      vine.build(nodes, start, true);
      Class_aa.addElement(vine);
   }

   /**
    * An empty list leaves everything unchanged. Otherwise segments[i] holds the branch that grows
    * toward nodes[i], so both share one index.
    */
   private void build(Class_cn nodes, Class_ao start, boolean animated) {
      if (nodes.size() != 0) {
         this.animated = animated;
         if (!animated) {
            // sort the nodes by x
            Class_cn sorted = nodes;
            int size = nodes.size();

            for(int i = 0; i < size - 1; ++i) {
               Class_ao first = (Class_ao)sorted.elementAt(i);

               for(int j = i + 1; j < size; ++j) {
                  Class_ao second = (Class_ao)sorted.elementAt(j);
                  if (first.Class_aa > second.Class_aa) {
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
         this.segments = new Class_cn[nodes.size()];

         for(int i = 0; i < this.segments.length; ++i) {
            this.segments[i] = new Class_cn();
         }

         start.Class_ac = -1;
         // Only segment 0 starts with the head. Other segments start empty, so their first joint
         // gets parent -1 and is never drawn as a link.
         this.segments[0].addElement(start);
         int target = -1;

         for(int done = 0; done < nodes.size(); ++done) {
            int fromX = start.Class_aa;
            int fromY = start.Class_ab;
            // In animated mode each branch starts at the previous target, chaining the nodes in
            // list order. Otherwise every branch starts at the head.
            if (animated && target != -1) {
               Class_ao previous = (Class_ao)nodes.elementAt(target);
               fromX = previous.Class_aa;
               fromY = previous.Class_ab;
            }

            if (!animated) {
               // pick a random node that has not been reached yet
               Class_cn candidates = nodes;
               int pendingCount = 0;

               for(int k = 0; k < candidates.size(); ++k) {
                  // A state of -1 marks a node not yet reached. This relies on every node entering
                  // with state -1, which update resets before each rebuild.
                  if (((Class_ao)candidates.elementAt(k)).Class_ae == -1) {
                     ++pendingCount;
                  }
               }

               target = -1;
               if (pendingCount != 0) {
                  // This takes the pick-th pending node in list order, giving each pending node
                  // the same chance.
                  int pick = Class_eq.Class_ad(pendingCount);
                  int seen = 0;

                  for(int k = 0; k < candidates.size(); ++k) {
                     Class_ao candidate;
                     if ((candidate = (Class_ao)candidates.elementAt(k)).Class_ae == -1) {
                        if (pick == seen) {
                           candidate.Class_ae = 0;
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
            Class_ao end = (Class_ao)nodes.elementAt(target);
            // Screen y grows downward, so dy is negated before taking the angle.
            int angle = Class_eq.Class_aa(end.Class_aa - fromX, -(end.Class_ab - fromY));
            int step = Class_eq.Class_ad(15) + 10;
            int n = 0;

            // grow a jittered branch from the origin until it gets close to the node
            while(true) {
               int direction = 0;
               if (n != 0) {
                  // The first joint sits on the origin. Later joints wander off the aimed angle by
                  // -5 plus random(10) degrees.
                  direction = angle - 5 + Class_eq.Class_ad(10);
               }

               int normalized = Class_eq.Class_ac(direction);
               // sin and cos are scaled by 1024, so the shift rescales them. With step 20, n 3 and
               // sin 1024, the offset is 60.
               int offsetX = step * n * Class_eq.Class_ab(normalized) >> 10;
               int offsetY = -(step * n * Class_eq.Class_aa(normalized)) >> 10;
               Class_ao joint = new Class_ao(fromX + offsetX, fromY + offsetY, parentIndex++);
               this.segments[target].addElement(joint);
               // Growth stops once a joint is within 20 of the node's distance. At least one joint
               // is always added, and a node under 20 away stops the branch at the origin joint.
               if (Class_eq.Class_ab(fromX, fromY, fromX + offsetX, fromY + offsetY) >= Class_eq.Class_ab(fromX, fromY, end.Class_aa, end.Class_ab) - 20) {
                  break;
               }

               ++n;
            }
         }

         for(int s = 0; s < this.segments.length; ++s) {
            int size = this.segments[s].size();
            Class_ao end;
            (end = (Class_ao)nodes.elementAt(s)).Class_ac = (byte)(this.segments[s].size() - 1);
            end.Class_ae = -1;
            Class_ao tip;
            (tip = new Class_ao(end.Class_aa, end.Class_ab, end.Class_ac)).Class_ae = -1;
            this.segments[s].addElement(tip);

            // sprinkle short twigs along the branch
            for(int k = 1; k < size; ++k) {
               Class_ao base = (Class_ao)this.segments[s].elementAt(k);
               int twigs = Class_eq.Class_ad(2);

               for(int t = 0; t < twigs; ++t) {
                  // Twigs have state 0, so they draw only in the base colour.
                  int twigAngle = 180 + Class_eq.Class_ad(180);
                  int length = 5 + Class_eq.Class_ad(10);
                  int offsetX = length * Class_eq.Class_ab(Class_eq.Class_ac(twigAngle)) >> 10;
                  int offsetY = -(length * Class_eq.Class_aa(Class_eq.Class_ac(twigAngle))) >> 10;
                  Class_ao twig;
                  (twig = new Class_ao(base.Class_aa + offsetX, base.Class_ab + offsetY, k)).Class_ae = 0;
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
         Class_ab.addElement(this);
      } else {
         try {
            if (Class_bk.Class_av % 2 == 1) {
               this.head.Class_ac = -1;
               this.head.Class_ae = -1;

               int i;
               Class_ao node;
               for(i = 0; i < this.path.size(); ++i) {
                  (node = (Class_ao)this.path.elementAt(i)).Class_ae = -1;
                  node.Class_ac = -1;
               }

               // Time is counted in 10 ms units, so every 300 ms or more the first node becomes
               // the head and leaves the path, making the vine crawl. Needing more than one node
               // keeps the path from emptying here.
               if (this.animated && this.wiggle && this.path.size() > 1 && System.currentTimeMillis() / 10L - this.lastTick > 30L) {
                  this.lastTick = System.currentTimeMillis() / 10L;
                  this.head = (Class_ao)this.path.elementAt(0);
                  this.path.removeElementAt(0);
               }

               this.build(this.path, this.head, this.animated);
               if (this.ticks > 3) {
                  this.drawLimit = 7;
                  Class_aa.removeElement(this);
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
   public final void draw(Class_ba painter) {
      this.drawCount = 0;
      ++this.phase;
      if (this.phase >= 12) {
         this.phase = 0;
      }

      if (this.segments != null) {
         for(int s = 0; s < this.segments.length; ++s) {
            for(int k = 0; k < this.segments[s].size(); ++k) {
               Class_ao node;
               // The bounds check skips branch roots with parent -1 and any index outside the
               // segment.
               if ((node = (Class_ao)this.segments[s].elementAt(k)).Class_ac >= 0 && node.Class_ac < this.segments[s].size()) {
                  Class_ao parent = (Class_ao)this.segments[s].elementAt(node.Class_ac);
                  if (Class_bk.Class_ae(node.Class_aa, node.Class_ab) && Class_bk.Class_ae(parent.Class_aa, parent.Class_ab)) {
                     painter.Class_aa(this.colors[0]);
                     painter.Class_aa(node.Class_aa, node.Class_ab, parent.Class_aa, parent.Class_ab);
                     // Tips get a second line in colors[1] beside the base line, or two lines
                     // while wiggling.
                     if (node.Class_ae == -1) {
                        painter.Class_aa(this.colors[1]);
                        painter.Class_aa(node.Class_aa - 1, node.Class_ab, parent.Class_aa - 1, parent.Class_ab);
                        if (this.animated && this.wiggle) {
                           painter.Class_aa(node.Class_aa + 1, node.Class_ab, parent.Class_aa + 1, parent.Class_ab);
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
            Class_ao end = (Class_ao)this.path.elementAt(s);
            ++end.Class_ad;
            if (end.Class_ad >= 12) {
               end.Class_ad = 0;
            }
         }

      }
   }
}
