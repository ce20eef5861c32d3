/*
 * Runs tasks on a delegate executor while a semaphore caps how many are handed over at once. Tasks
 * beyond the cap, and tasks the delegate rejects, run on the calling thread instead.
 */
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

class BoundedExecutor implements Executor
{
    private final Semaphore semaphore;
    private final Executor delegate;

    BoundedExecutor(final int ticketCount, final Executor delegate)
    {
        semaphore = new Semaphore(ticketCount);
        this.delegate = delegate;
    }

	private void runAndRelease(final Runnable runnable)
	{
		try
		{
			runnable.run();
		}
		finally
		{
			// Released in finally, so a task that throws still frees its permit.
			semaphore.release();
		}
	}

	@Override
	public void execute(final Runnable runnable)
	{
		if (semaphore.tryAcquire())
		{
			try
			{
				delegate.execute(() -> runAndRelease(runnable));
			}
			catch (final RejectedExecutionException e)
			{
				// Give the permit back and run on the calling thread instead
				semaphore.release();
				runnable.run();
			}
		}
		else
		{
			runnable.run();
		}
	}
}
