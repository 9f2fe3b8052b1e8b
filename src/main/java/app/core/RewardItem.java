/*
 * An immutable reward made of a type string and an integer amount.
 */
package app.core;

public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
