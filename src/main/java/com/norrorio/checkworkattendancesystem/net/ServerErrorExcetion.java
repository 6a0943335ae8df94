/*
 * Unchecked exception with no message or fields of its own; only its type distinguishes it.
 */
package com.norrorio.checkworkattendancesystem.net;

public class ServerErrorExcetion extends RuntimeException {
}
