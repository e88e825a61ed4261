package com.garlalia.hareshop.launcher.task;

/**
 * Base of the startup tasks.
 */
public abstract class Task implements ITask {
}
