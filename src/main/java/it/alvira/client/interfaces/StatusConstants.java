package it.alvira.client.interfaces;

/**
 * Service-status constants of the client protocol; the access-control app reads none of them.
 */
public interface StatusConstants {
}
