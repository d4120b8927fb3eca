/*
 * Maps the single status constant, online, to its integer code 1.
 */
package com.jz.jar.media.enums;

public enum SourceStatus {
    online(1);

    private final int code;

    SourceStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
