/*
 * Plain list of values; the enum carries no transitions or data.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

/**
 * States of the Hik player on the play screen.
 */
public enum PlayerState {
    IDLE, LOADING, SUCCESS, FAILED, FINISH, EXCEPTION, STOPPING
}
