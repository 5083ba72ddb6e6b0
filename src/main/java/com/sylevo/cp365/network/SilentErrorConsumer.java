package com.sylevo.cp365.network;

/**
 * Error end of a request whose failure the user is not told of: only logged.
 */
public class SilentErrorConsumer extends ErrorConsumer {
}
