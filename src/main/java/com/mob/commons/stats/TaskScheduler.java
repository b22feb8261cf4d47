/*
 * Funnels all scheduling through one Handler on a dedicated thread, encoding each request as a
 * Message whose what code selects how handleMessage dispatches it. Per-class ids derived from
 * BaseTask names create and execute a task. Code 1002 runs a ScheduledTask and re-posts itself.
 * Codes 1003, 1004 and 1006 go to the task pool, each accepted only when none of the same code is
 * pending, while 1005 and 1007 go to the background pool without that check. Delays are in seconds
 * except for postDelayedCached, which takes milliseconds. Until SdkStatus reports ready, every
 * message is re-queued a minute later instead of running.
 */
package com.mob.commons.stats;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mob.commons.SdkStatus;
import com.mob.commons.StringUtils2;
import com.mob.commons.ThreadPools;
import com.mob.commons.schedule.ScheduledTask;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.MobLog;

/** 任务的调度者，单例模式，接受指令放入handler中， 然后由handler将任务继续分发出去。*/
public class TaskScheduler implements Handler.Callback {

	/** 调度者的单例对象 */
	private static TaskScheduler INSTANCE = new TaskScheduler();

	/** 用于处理任务调度的handler */
	private Handler handler;

	private TaskScheduler() {
		// The scheduler itself is the callback, so handleMessage runs on the handler thread.
		handler = MobHandlerThread.newHandler(
				TextUtils
						.isEmpty("M-") ? null
						: ThreadPools.threadNamePrefix
								+ resolveName("004Zflhkijid"), this);
	}

	/** 获取调度工具对象，通过此对象发送消息到handler队列中 */
	public static TaskScheduler getInstance() {
		return INSTANCE;
	}

	/** 获取用于分发任务的handler */
	public Handler getHandler() {
		return handler;
	}

	/** 获得处理任务的线程的loop */
	public Looper getLooper() {
		Handler h = handler;
		if (h != null)
			return h.getLooper();
		else
			return null;
	}

	/**
	 * 调度新任务，按照规则决定这个任务是否允许添加进队列
	 * 
	 * @param delay
	 *            延迟的调度秒数
	 * @param task
	 *            调度的任务的类名
	 * @param args
	 *            调度的任务所要传递的参数
	 * @param scheduleMode
	 *            调度模式，1 表示先移除已有的同类消息，2 表示已有同类消息时不再添加
	 * */
	public void schedule(long delay, Class<? extends BaseTask> task,
			Object[] args, int scheduleMode) {
		// Any mode other than 1 or 2 enqueues unconditionally. args must hold an Integer at index
		// 0 and the task data at index 1, because handleMessage reads both.
		int id = messageIdFor(task);
		if (scheduleMode == 1) {
			handler.removeMessages(id);
		} else if (scheduleMode == 2) {
			// 已存在同类消息时直接返回
			if (handler.hasMessages(id)) {
				return;
			}
		}
		Message msg = Message.obtain();
		msg.what = id;
		msg.obj = new Object[] { task, args };
		sendMessage(msg, delay * 1000);
	}

	/** 队列中没有同类消息时，延迟若干秒后将任务提交到任务线程池 */
	public boolean postUniqueTask(long delay, Runnable task) {
		// Codes 1003, 1004 and 1006 dispatch the same way but are deduplicated separately, so one
		// pending 1003 does not block a 1004. For example, delay 5 gives 5000 ms.
		return postIfAbsent(1003, delay * 1000, task);
	}

	/** 队列中没有同类消息时，延迟若干秒后将任务提交到任务线程池 */
	public boolean postUniqueDelayed(long delay, Runnable task) {
		return postIfAbsent(1004, delay * 1000, task);
	}

	/** 队列中没有同类消息时，延迟若干秒后将任务提交到任务线程池 */
	public boolean postUniqueQueued(long delay, Runnable task) {
		return postIfAbsent(1006, delay * 1000, task);
	}

	/** 延迟若干秒后将任务提交到后台线程池 */
	public boolean postDelayedPool(long delay, Runnable task) {
		return postMessage(1007, delay * 1000, task);
	}

	/** 延迟若干毫秒后将任务提交到后台线程池 */
	public boolean postDelayedCached(long delay, Runnable task) {
		// Unlike the other post methods, delay is used as milliseconds.
		return postMessage(1005, delay, task);
	}

	/**
	 * 定时循环执行某个任务
	 * 
	 * @param delay
	 *            首次执行的延迟秒数
	 * @param cycle
	 *            循环执行的间隔秒数
	 * @param task
	 *            要定时执行的任务
	 */
	public void scheduleRepeating(long delay, int cycle, ScheduledTask task) {
		Message msg = Message.obtain();
		msg.what = 1002;
		// The cycle travels in arg1 so handleMessage can re-post with the same interval.
		msg.arg1 = cycle;
		msg.obj = task;
		sendMessage(msg, delay * 1000);
	}

	/**
	 * 取消循环执行任务的调度消息，调用此方法之后，
	 * 需要通过调用scheduleRepeating方法进行重新执行
	 */
	public void cancelRepeating() {
		// Removes every pending 1002 message, whatever ScheduledTask it carries.
		handler.removeMessages(1002);
	}

	private boolean postIfAbsent(int what, long delayMillis, Runnable task) {
		// Returns false and leaves the queue untouched when one with the same code is already
		// pending.
		if (handler.hasMessages(what)) {
			return false;
		}
		
		return postMessage(what, delayMillis, task);
	}

	private boolean postMessage(int what, long delayMillis, Runnable task) {
		Message m = Message.obtain();
		m.what = what;
		m.obj = task;
		sendMessage(m, delayMillis);
		return true;
	}

	/**
	 * 根据任务类型的class对象计算出一个用于在消息队列中存储的int值，
	 * 由类名的hashCode向远离0的方向偏移10000得到.
	 * 
	 * @param task
	 *            任务类型的class对象
	 * @return 用于存储在message的what字段中，用于识别这个task的值.
	 */
	private int messageIdFor(Class<? extends BaseTask> task) {
		// Offsetting away from zero keeps ids outside the range used by the fixed codes: hash 123
		// becomes 10123 and hash -45 becomes -10045.
		int id = task.getName().hashCode();
		if (id > 0) {
			id = (10000 + id);
		} else {
			id = (-10000 + id);
		}
		return id;
	}

	private void sendMessage(Message msg, long delayMillis) {
		// A zero or negative delay posts immediately.
		if (delayMillis > 0) {
			handler.sendMessageDelayed(msg, delayMillis);
		} else {
			handler.sendMessage(msg);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		try {
			if (!SdkStatus.isReady()) {
				// 尚未就绪时，一分钟后重新投递该消息
				Message newMsg = Message.obtain();
				// A copy is sent because the Looper recycles the delivered message after this
				// method returns.
				newMsg.copyFrom(msg);
				handler.sendMessageDelayed(newMsg, 60 * 1000);
				return false;
			}

			if (msg.what == 1003 || msg.what == 1004
					|| msg.what == 1006) {
				// 提交到任务线程池执行
				Runnable r = (Runnable) msg.obj;
				if (r != null) {
					ThreadPools.taskExecutor.execute(r);
				}
			} else if (msg.what == 1002) {
				// 定时执行的任务，直接执行，并为下次执行做好准备
				ScheduledTask task = (ScheduledTask) msg.obj;
				if (task == null) {
					return false;
				}
				if (!task.started) {
					task.started = true;
				}
				ThreadPools.taskExecutor.execute(task);

				// The next run is posted right after submission, so the interval counts from
				// dispatch, not from completion. Cycle 300 re-posts after 300000 ms, and cycle 0
				// re-posts immediately.
				int cycle = msg.arg1;
				msg = Message.obtain();
				msg.what = 1002;
				msg.obj = task;
				msg.arg1 = cycle;
				sendMessage(msg, cycle * 1000);
			} else if (msg.what == 1005) {
				// 提交到后台线程池执行
				Runnable r = (Runnable) msg.obj;
				if (r != null) {
					ThreadPools.backgroundExecutor.execute(r);
				}
			} else if (msg.what == 1007) {
				// 提交到后台线程池执行
				Runnable r = (Runnable) msg.obj;
				if (r != null) {
					ThreadPools.backgroundExecutor.execute(r);
				}
			} else if (msg.what < 10000 && msg.what >= -10000    ) {
				// 不应该执行到这个分支
				return false;
			} else {
				// 这个分支中，消息对象用于调度一个BaseTask
				Object[] objs = ((Object[]) msg.obj);
				@SuppressWarnings("unchecked")
				Class<? extends BaseTask> task = (Class<? extends BaseTask>) objs[0];
				if (task != null) {
					BaseTask t = BaseTask.create(task);
					if (t != null) {
						Object[] params = (Object[]) objs[1];
						t.taskArg = (Integer) params[0];
						t.taskData = params[1];
						t.execute();
					}
				}
			}
		} catch (Throwable e) {
			// Any failure, such as a bad cast or a task error thrown from execute, is logged and
			// the message is dropped.
			MobLog.getInstance().d(e);
		}
		return false;
	}

	public static String resolveName(String value) {
		// Decodes with the fixed key 100 through StringUtils2.
		return StringUtils2.decode(value, 100);
	}
}
