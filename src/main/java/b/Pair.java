/*
 * Holds two ObjectList fields; the constructor replaces both initially created lists with its
 * arguments.
 */
package b;

import c.*;
public final class Pair {
    public ObjectList first = new ObjectList();
    public ObjectList second = new ObjectList();

    public Pair(ObjectList first, ObjectList second) {
        this.first = first;
        this.second = second;
    }
}
