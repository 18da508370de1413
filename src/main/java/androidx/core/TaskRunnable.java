package androidx.core;

public abstract class TaskRunnable implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
