/*
 * Callback interface whose single method receives an event as an int code.
 */
package dorlato.codeguard.agent;

public interface AgentCallbackListener {
    public void onEvent(int msg);

}
