/*
 * Static integer resource ids for the launcher's Firebase key, app id, app name and project id.
 */
package easy.launcher;

public abstract class FirebaseResourceIds {
    public static int launcher_firebase_api_key = 2132083611;
    public static int launcher_firebase_app_id = 2132083612;
    public static int launcher_firebase_app_name = 2132083613;
    public static int launcher_firebase_project_id = 2132083614;
}
