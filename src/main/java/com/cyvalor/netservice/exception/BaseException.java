/*
 * Unchecked exception that carries only a message. Its constructor is package-private, so only
 * this package can create it.
 */
package com.cyvalor.netservice.exception;

public class BaseException extends RuntimeException {

    BaseException(String message) {
        super(message);
    }
}
