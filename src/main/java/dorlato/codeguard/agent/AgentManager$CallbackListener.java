/*
 * Declares the callback through which the agent reports update events as integer message codes.
 */
package dorlato.codeguard.agent;

public interface AgentManager$CallbackListener {
    public void onEvent(int msg);

}
