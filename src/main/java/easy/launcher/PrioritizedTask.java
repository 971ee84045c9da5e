/*
 * Task contract extending Writer2 with a deadline, a priority and an execute step.
 */
package easy.launcher;

public interface PrioritizedTask extends Writer2 {
    /**
     * 任务执行的截止时刻
     */
    public long getDeadline();

    /**
     * 任务执行的优先级
     */
    public int getPriority();

    /**
     * 任务执行
     */
    public void execute();

}
