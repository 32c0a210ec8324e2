// Stand-in for the backport runtime's AccessControlException, which no registry serves.
package com.ibm.security12.java.security;

public class AccessControlException extends java.security.AccessControlException {

    public AccessControlException(String s, java.security.Permission p) {
        super(s, p);
    }
}
