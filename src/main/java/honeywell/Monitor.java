package honeywell;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Monitor
 * Takes and releases a reentrant lock that belongs to any object, in the manner of a try-lock.
 */
public final class Monitor {
    /**
     * Weak keys let an object's lock be dropped once nothing else refers to the object.
     * WeakHashMap is not thread-safe, so every access goes through the synchronized lockOf.
     */
    private static final Map<Object, ReentrantLock> s_Locks = new WeakHashMap<Object, ReentrantLock>();

    private Monitor() { }

    private static synchronized ReentrantLock lockOf(Object lock) {
        return s_Locks.computeIfAbsent(lock, key -> new ReentrantLock());
    }

    /**
     * Takes the lock of the given object if it can within the time; the thread that holds it may take it again.
     * @param lock The object whose lock is taken.
     * @param timeoutMs How long to wait in milliseconds; 0 makes one try.
     * @return True if the lock was taken, false if another thread held it for the whole time.
     */
    public static boolean tryEnter(Object lock, int timeoutMs) {
        try {
            return lockOf(lock).tryLock(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException interrupted) {
            // Restores the interrupt flag so the caller can still see it; an interrupted wait
            // counts as not taken.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Releases the lock of the given object once; the caller must hold it.
     * @param lock The object whose lock is released.
     */
    public static void exit(Object lock) {
        // ReentrantLock throws IllegalMonitorStateException when the current thread does not hold
        // it.
        lockOf(lock).unlock();
    }
}
