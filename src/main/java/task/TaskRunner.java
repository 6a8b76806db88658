package task;

import androidx.annotation.WorkerThread;

/**
 * The nested Task carries the result type T through unchanged, from execute to runTask.
 */
@WorkerThread
public interface TaskRunner {
    /**
     * A task to run with a {@link TaskRunner}.
     *
     * @param <T> The return type of the task
     */
    public interface Task<T> {

        /**
         * Executes the task.
         *
         * @return A result depending on the implementation.
         */
        public T execute();
    }

    /**
     * Runs a task and returns its result.
     *
     * @param task The task to run
     * @param <T>  The return type of the Task
     */
    public <T> T runTask(Task<T> task);
}
