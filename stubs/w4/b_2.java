// Stand-in for an outside HTTP library that no package registry serves: its cache modes.
package w4;

public enum b_2 {
    /** Ask the network; read the cache only when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
