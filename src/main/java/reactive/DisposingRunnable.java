/*
 * Wraps a task so that its worker is disposed once the task has run, even if the task throws.
 * Scheduler.schedule uses it for one-shot runs.
 */
package reactive;

/**
 * Runs the task, then disposes the worker.
 */
public final class DisposingRunnable implements Runnable {
    public final Runnable task;
    public final Scheduler.Worker worker;

    public DisposingRunnable(Runnable runnable, Scheduler.Worker worker) {
        this.task = runnable;
        this.worker = worker;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            this.worker.dispose();
        }
    }
}
