/*
 * Checked exception without message or cause, thrown by TransferExample's cancel handler.
 */
package com.nortetix.exception;

public class UserCanceledException extends Exception {
}
