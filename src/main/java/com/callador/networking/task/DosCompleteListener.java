package com.callador.networking.task;

/**
 * Told when a task ends: whether it worked, the code the task was given and its answer.
 */
public interface DosCompleteListener {
    void resultCallback(boolean success, int code, String result);
}
