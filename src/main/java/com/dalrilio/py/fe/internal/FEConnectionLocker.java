package com.dalrilio.py.fe.internal;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The one lock that the logins of all sessions share.
 */
public class FEConnectionLocker {

	private static final FEConnectionLocker INSTANCE = new FEConnectionLocker();

	private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

	public static FEConnectionLocker getInstance() {
		return INSTANCE;
	}

	public void getWriteLock() throws InterruptedException {
		lock.writeLock().lockInterruptibly();
	}

	/**
	 * Releases the lock when this thread holds it, so a login whose wait was interrupted can still
	 * release in its finally block.
	 */
	public void releaseWriteLock() {
		if (lock.writeLock().isHeldByCurrentThread()) {
			lock.writeLock().unlock();
		}
	}

}
