/*
 * Declares binary tree operations: an emptiness check and an in-order walk.
 */
package ed.adt;

import java.util.Iterator;

public interface BinaryTreeADT<T> {

	boolean isEmpty();

	Iterator<T> iteratorInOrder();
}
