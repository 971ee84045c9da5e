/*
 * Plain mutable holder for a primary and a backup socket address, a name and a description.
 */
package easy.launcher;

import java.net.InetSocketAddress;

public final class ServerEndpoints {
    public InetSocketAddress primaryAddress;
    public InetSocketAddress backupAddress;
    public String name;
    public String description;
}
