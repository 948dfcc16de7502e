package it.alvira.client.interfaces;

/**
 * Login constants of the client protocol; the access-control app reads none of them.
 */
public interface LoginConstants {
}
