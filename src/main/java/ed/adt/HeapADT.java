/*
 * Extends a binary tree with adding elements and reading or removing the minimum, both of which
 * declare EmptyCollectionException.
 */
package ed.adt;

import ed.exceptions.EmptyCollectionException;

public interface HeapADT<T> extends BinaryTreeADT<T>{

	void addElement(T element);

	T removeMin() throws EmptyCollectionException;

	T findMin() throws EmptyCollectionException;
	
}
