package easy.launcher;

import java.util.ArrayList;

public abstract class PendingQueue
{
   /**
    * Static list shared by all users, null until assigned.
    */
   public static ArrayList pending;
}
