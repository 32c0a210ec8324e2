// Stand-in for the backport runtime's security manager: Java's own does the checks, and the
// denials reach QTest as the backport's AccessControlException.
package com.ibm.security12.java.lang;

import com.ibm.security12.java.security.AccessControlException;

public class SecurityManager extends java.lang.SecurityManager {

    @Override
    public void checkRead(String file) {
        try {
            super.checkRead(file);
        } catch (java.security.AccessControlException e) {
            throw new AccessControlException(e.getMessage(), e.getPermission());
        }
    }

    @Override
    public void checkDelete(String file) {
        try {
            super.checkDelete(file);
        } catch (java.security.AccessControlException e) {
            throw new AccessControlException(e.getMessage(), e.getPermission());
        }
    }
}
