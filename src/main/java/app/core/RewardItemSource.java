/*
 * Supplies a reward's type and amount without fixing how they are stored.
 */
package app.core;

public interface RewardItemSource {
    String getType();

    int getAmount();
}
