/*
 * Declares what a binary search tree adds to a binary tree: inserting, removing one or all
 * occurrences of an element, and finding or removing its smallest and largest elements.
 */
package ed.adt;

import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;

public interface BinarySearchTreeADT<T> extends BinaryTreeADT<T> {
	
	void addElement(T element);
	
	T removeElement(T targetElement) throws ElementNotFoundException;	
	
	void removeAllOccurrences(T targetElement) throws ElementNotFoundException;	

	T removeMin();	

    T removeMax();	

    T findMin() throws EmptyCollectionException;	
	
    T findMax() throws EmptyCollectionException;	
}
