/*
 * Unchecked security exception saying that battery optimization must be turned off for the app,
 * with a default message for that case.
 */
package ib.push.helper.exception;

public class BatteryOptimizedException extends SecurityException {

    public BatteryOptimizedException(String message){
        super(message);
    }

    public BatteryOptimizedException(){
        super("This application needs to be set as Battery Optimization OFF!");
    }
}
