/*
 * A list of message items backed by an ArrayList, with a modifiable flag that guards add.
 * makeImmutable clears the flag for good. Reads always pass through, but once the list is frozen
 * any add throws. MessageSchema therefore copies a frozen list before adding to it.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ArrayMessageList extends AbstractList<Object> implements MessageList {
    /**
     * Shared empty list, frozen from the start.
     */
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new ArrayList<>(), false);
    private final ArrayList<Object> items;
    private boolean modifiable;

    ArrayMessageList(ArrayList<Object> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, item);
    }
}
