/*
 * First-in first-out contract; dequeue and first declare EmptyCollectionException for an empty
 * queue.
 */
package ed.adt;

import ed.exceptions.EmptyCollectionException;

public interface QueueADT<T> {

	void enqueue(T element);

	T dequeue() throws EmptyCollectionException;

	T first() throws EmptyCollectionException;

	boolean isEmpty();

	int size();
	
}
