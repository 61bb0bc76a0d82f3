/*
 * Runs the same scenarios over three unordered and three ordered list implementations through
 * their shared interfaces. A fresh instance of each is built per loop. The tests cover positional
 * adds, ascending insertion, linked-list search and sort, removal through an iterator, exceptions
 * on empty lists, missing elements and non-comparable elements, array growth from a capacity of 1,
 * and the sentinel list. contents turns any iterator into a space-separated string, and
 * ArrayBinarySearchTreeTest uses it too.
 */
package ed.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ed.adt.OrderedListADT;
import ed.adt.UnorderedListADT;
import ed.exceptions.ElementNotFoundException;
import ed.exceptions.EmptyCollectionException;
import ed.exceptions.NonComparableException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ListTest {

    /**
     * A new list of new instances is built on each call, so no two tests share list state.
     */
    private static List<UnorderedListADT<Integer>> unorderedLists() {
        return Arrays.asList(new ArrayUnorderedList<>(), new LinkedUnorderedList<>(), new DoublyLinkedUnorderedList<>());
    }

    /**
     * The element type is Object so that a plain Object can be passed to add and reach the
     * non-comparable check.
     */
    private static List<OrderedListADT<Object>> orderedLists() {
        return Arrays.asList(new ArrayOrderedList<>(), new LinkedOrderedList<>(), new DoublyLinkedOrderedList<>());
    }

    /**
     * A space goes only before the second and later elements: 1, 2, 3 gives "1 2 3", and an empty
     * iterator gives "".
     */
    static String contents(Iterator<?> iterator) {
        StringBuilder result = new StringBuilder();
        while (iterator.hasNext()) {
            result.append(result.length() == 0 ? "" : " ").append(iterator.next());
        }
        return result.toString();
    }

    @Test
    public void unorderedListAddsAndRemovesWhereAsked() throws Exception {
        for (UnorderedListADT<Integer> list : unorderedLists()) {
            list.addToRear(2);
            list.addToFront(1);
            list.addToRear(4);
            // The new element comes first and the target second: in 1 2 4, 3 goes after 2, giving
            // 1 2 3 4.
            list.addAfter(3, 2);
            assertEquals("1 2 3 4", contents(list.iterator()));
            assertEquals(4, list.size());
            assertEquals(Integer.valueOf(1), list.first());
            assertEquals(Integer.valueOf(4), list.last());
            assertTrue(list.contains(3));
            assertFalse(list.contains(9));
            // remove returns the element it took out, not a flag.
            assertEquals(Integer.valueOf(3), list.remove(3));
            assertEquals(Integer.valueOf(1), list.removeFirst());
            assertEquals(Integer.valueOf(4), list.removeLast());
            assertEquals("2", contents(list.iterator()));
        }
    }

    @Test
    public void orderedListKeepsAscendingOrder() throws Exception {
        for (OrderedListADT<Object> list : orderedLists()) {
            // Values arrive out of order, so each add must find its place by comparison.
            for (int value : new int[]{3, 5, 1, 4, 2}) {
                list.add(value);
            }
            assertEquals("1 2 3 4 5", contents(list.iterator()));
            // The result is typed Object, so the int 3 is boxed and compared by Integer.equals.
            assertEquals(3, list.remove(3));
            assertEquals(1, list.first());
            assertEquals(5, list.last());
            assertEquals("1 2 4 5", contents(list.iterator()));
        }
    }

    /**
     * The timeout fails the test if search or either sort never ends.
     */
    @Test(timeout = 5000)
    public void linkedListSearchesAndSorts() throws Exception {
        LinkedUnorderedList<Integer> list = new LinkedUnorderedList<>();
        LinkedUnorderedList<Integer> other = new LinkedUnorderedList<>();
        // The repeated 2 checks that sorting keeps both equal elements.
        for (int value : new int[]{5, 2, 9, 1, 2}) {
            list.addToRear(value);
            other.addToRear(value);
        }
        assertTrue(list.search(9));
        assertFalse(list.search(7));
        list.sort();
        assertEquals("1 2 2 5 9", contents(list.iterator()));
        // Only the head field is passed, and the result is read back through other's own iterator.
        // The test therefore passes only if sorting from head leaves other.head reaching the whole
        // list in order.
        LinkedListSort.insertionSort(other.head);
        assertEquals("1 2 2 5 9", contents(other.iterator()));
        // Sorting an empty list must return without throwing.
        new LinkedUnorderedList<Integer>().sort();
    }

    @Test
    public void iteratorRemoveSeesEveryElementOnce() {
        // The first pass removes the first element and the second pass removes the last one.
        for (int removed : new int[]{1, 3}) {
            for (UnorderedListADT<Integer> list : unorderedLists()) {
                list.addToRear(1);
                list.addToRear(2);
                list.addToRear(3);
                StringBuilder seen = new StringBuilder();
                Iterator<Integer> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Integer value = iterator.next();
                    seen.append(value);
                    if (value == removed) {
                        iterator.remove();
                    }
                }
                // "123" means removal during iteration neither skipped nor repeated any element;
                // the class name in the message shows which list failed.
                assertEquals(list.getClass().getSimpleName(), "123", seen.toString());
                assertEquals(removed == 1 ? "2 3" : "1 2", contents(list.iterator()));
            }
        }
        // Three calls to next land on the second 2, so remove must drop that occurrence rather
        // than the first equal one, leaving 2 1 3.
        for (UnorderedListADT<Integer> list : unorderedLists()) {
            for (int value : new int[]{2, 1, 2, 3}) {
                list.addToRear(value);
            }
            Iterator<Integer> iterator = list.iterator();
            for (int i = 0; i < 3; i++) {
                iterator.next();
            }
            iterator.remove();
            assertEquals(list.getClass().getSimpleName(), "2 1 3", contents(list.iterator()));
        }
    }

    @Test
    public void emptyListsThrow() {
        for (UnorderedListADT<Integer> list : unorderedLists()) {
            assertThrows(EmptyCollectionException.class, list::removeFirst);
            assertThrows(EmptyCollectionException.class, list::removeLast);
            assertThrows(EmptyCollectionException.class, list::first);
            assertThrows(EmptyCollectionException.class, list::last);
            assertThrows(EmptyCollectionException.class, () -> list.remove(1));
            // addAfter on an empty list reports emptiness rather than a missing target.
            assertThrows(EmptyCollectionException.class, () -> list.addAfter(1, 2));
        }
    }

    @Test
    public void missingElementsThrow() {
        for (UnorderedListADT<Integer> list : unorderedLists()) {
            list.addToRear(1);
            list.addToRear(2);
            assertThrows(ElementNotFoundException.class, () -> list.remove(9));
            // Here the target, 9, is absent, so nothing is inserted.
            assertThrows(ElementNotFoundException.class, () -> list.addAfter(5, 9));
        }
    }

    @Test
    public void nonComparableElementsThrow() {
        for (OrderedListADT<Object> list : orderedLists()) {
            assertThrows(NonComparableException.class, () -> list.add(new Object()));
        }
        // This list holds just one Object, and sorting it must still raise NonComparableException.
        LinkedUnorderedList<Object> list = new LinkedUnorderedList<>(new Object());
        assertThrows(NonComparableException.class, list::sort);
    }

    @Test
    public void arrayListsGrowPastTheirCapacity() throws Exception {
        // With a capacity of 1, the second insert already overflows, so growth is tested for
        // addToRear, addToFront and addAfter.
        ArrayUnorderedList<Integer> unordered = new ArrayUnorderedList<>(1);
        unordered.addToRear(2);
        unordered.addToFront(0);
        unordered.addAfter(1, 0);
        unordered.addToRear(3);
        assertEquals("0 1 2 3", contents(unordered.iterator()));
        ArrayOrderedList<Integer> ordered = new ArrayOrderedList<>(1);
        for (int value : new int[]{3, 1, 2}) {
            ordered.add(value);
        }
        assertEquals("1 2 3", contents(ordered.iterator()));
    }

    @Test
    public void sentinelListRemoves() throws Exception {
        LinkedListSentinel<Integer> list = new LinkedListSentinel<>();
        list.add(1);
        list.add(2);
        assertEquals(Integer.valueOf(1), list.remove(1));
        assertThrows(ElementNotFoundException.class, () -> list.remove(9));
        // A second removal of 1 finds nothing, but the list is not yet empty.
        assertThrows(ElementNotFoundException.class, () -> list.remove(1));
        assertEquals(Integer.valueOf(2), list.remove(2));
        // Once the list is empty, the emptiness error wins over not-found.
        assertThrows(EmptyCollectionException.class, () -> list.remove(2));
        // The constructor seeds one element, which remove can take straight away.
        assertEquals(Integer.valueOf(7), new LinkedListSentinel<>(7).remove(7));
    }
}
