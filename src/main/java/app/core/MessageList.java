/*
 * A list of message items whose modifiable state can be queried and switched off.
 */
package app.core;

import java.util.List;

public interface MessageList extends List<Object> {
    boolean isModifiable();

    void makeImmutable();
}
