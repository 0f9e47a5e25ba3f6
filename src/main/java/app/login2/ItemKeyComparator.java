/*
 * Orders OtpAccount objects by their trial field, passing both values to q8.a_2.y for the
 * comparison.
 */
package app.login2;

import java.util.Comparator;

import app.network2.OtpAccount;

public final class ItemKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return q8.a_2.y(((OtpAccount) first).trial, ((OtpAccount) second).trial);
    }
}
