/*
 * Runs last-in-first-out and first-in-first-out scenarios against array and linked stacks and
 * queues through the StackADT and QueueADT interfaces. It also checks that empty ones throw on
 * removal and peeking. Further tests check that the array-backed versions keep their order when
 * they outgrow a small starting capacity, and for the circular queue, while its contents wrap
 * around.
 */
package ed.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ed.adt.QueueADT;
import ed.adt.StackADT;
import ed.exceptions.EmptyCollectionException;
import java.util.Arrays;
import org.junit.Test;

public class StackQueueTest {

    @Test
    public void stackIsLastInFirstOut() throws EmptyCollectionException {
        // The explicit type witness makes the list's element type the interface, so both
        // implementations fit one loop.
        for (StackADT<Integer> stack : Arrays.<StackADT<Integer>>asList(new ArrayStack<>(), new LinkedStack<>())) {
            stack.push(1);
            stack.push(2);
            stack.push(3);
            assertEquals(3, stack.size());
            assertEquals(Integer.valueOf(3), stack.peek());
            assertEquals(Integer.valueOf(3), stack.pop());
            assertEquals(Integer.valueOf(2), stack.pop());
            assertEquals(Integer.valueOf(1), stack.pop());
            assertTrue(stack.isEmpty());
        }
    }

    @Test
    public void queueIsFirstInFirstOut() throws EmptyCollectionException {
        for (QueueADT<Integer> queue : Arrays.<QueueADT<Integer>>asList(new CircularArrayQueue<>(), new LinkedQueue<>())) {
            queue.enqueue(1);
            queue.enqueue(2);
            queue.enqueue(3);
            assertEquals(3, queue.size());
            assertEquals(Integer.valueOf(1), queue.first());
            assertEquals(Integer.valueOf(1), queue.dequeue());
            assertEquals(Integer.valueOf(2), queue.dequeue());
            assertEquals(Integer.valueOf(3), queue.dequeue());
            assertTrue(queue.isEmpty());
        }
    }

    @Test
    public void emptyStacksAndQueuesThrow() {
        for (StackADT<Integer> stack : Arrays.<StackADT<Integer>>asList(new ArrayStack<>(), new LinkedStack<>())) {
            assertThrows(EmptyCollectionException.class, stack::pop);
            assertThrows(EmptyCollectionException.class, stack::peek);
        }
        for (QueueADT<Integer> queue : Arrays.<QueueADT<Integer>>asList(new CircularArrayQueue<>(), new LinkedQueue<>())) {
            assertThrows(EmptyCollectionException.class, queue::dequeue);
            assertThrows(EmptyCollectionException.class, queue::first);
        }
    }

    @Test
    public void arrayStackGrowsPastItsCapacity() throws EmptyCollectionException {
        // Starting at 2, nine pushes need repeated growth; popping 8 down to 0 shows the order
        // survived each copy.
        ArrayStack<Integer> stack = new ArrayStack<>(2);
        for (int i = 0; i < 9; i++) {
            stack.push(i);
        }
        assertEquals(9, stack.size());
        for (int i = 8; i >= 0; i--) {
            assertEquals(Integer.valueOf(i), stack.pop());
        }
    }

    @Test
    public void circularArrayQueueWrapsRoundAndGrows() throws EmptyCollectionException {
        // With capacity 3, enqueuing 0 to 2 fills it and two dequeues free slots at the front.
        // Enqueuing 3 and 4 fills it again using those slots, and 5 forces growth while the
        // contents wrap.
        CircularArrayQueue<Integer> queue = new CircularArrayQueue<>(3);
        queue.enqueue(0);
        queue.enqueue(1);
        queue.enqueue(2);
        queue.dequeue();
        queue.dequeue();
        for (int i = 3; i < 8; i++) {
            queue.enqueue(i);
        }
        // The 6 is the remaining 2 plus the five values 3 to 7.
        assertEquals(6, queue.size());
        for (int i = 2; i < 8; i++) {
            assertEquals(Integer.valueOf(i), queue.dequeue());
        }
    }
}
