/*
 * Value pair of a timestamp and a rank, ordered by timestamp first and rank second; equals and
 * hashCode also use both fields.
 */
package easy.launcher;

public final class TimedRank implements Comparable {
    public final long timestamp;
    public final int rank;

    public TimedRank(long timestamp, int rank) {
        super();
        this.timestamp = timestamp;
        this.rank = rank;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing against anything other than a TimedRank throws ClassCastException here.
        TimedRank o = (TimedRank) other;
        if (timestamp < o.timestamp) {
            return -1;
        }
        if (timestamp > o.timestamp) {
            return 1;
        }
        // Rank only breaks timestamp ties; for example, (5, 2) against (5, 3) gives -1.
        if (rank < o.rank) {
            return -1;
        }
        if (rank > o.rank) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isSameType;
        // Fails for null or any other type before the fields are compared.
        if ((obj instanceof TimedRank ?
                (TimedRank) obj :
                null) != null) {
            isSameType = true;
        } else {
            isSameType = false;
        }
        if (!isSameType) {
            return false;
        }
        TimedRank o = (TimedRank) obj;
        if (o.timestamp == timestamp) {
            if (o.rank == rank) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = timestamp;
        long l2 = rank;
        // For example, timestamp 2 and rank 3 give (2 << 4) + 3 = 35, which is then hashed as a
        // Long; equal pairs always hash alike.
        long l3 = l << 4;
        long l4 = l3 + l2;
        return Long.valueOf(l4).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(timestamp).append(" ");
        // For example, timestamp 100 and rank 2 print as "100 2 R".
        return builder.append(rank).append(" R").toString();
    }
}
