/*
 * Last-in first-out contract; pop and peek declare EmptyCollectionException for an empty stack.
 */
package ed.adt;

import ed.exceptions.EmptyCollectionException;

public interface StackADT<T> {
	void push(T element);

	T pop() throws EmptyCollectionException;

	T peek() throws EmptyCollectionException;
	
	boolean isEmpty();

	int size();
}
