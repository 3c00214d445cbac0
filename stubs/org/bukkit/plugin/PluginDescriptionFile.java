// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A plug-in's plugin.yml: its name, version, main class and commands. */
public class PluginDescriptionFile {
  private final Map<String, Object> yaml;

  public PluginDescriptionFile(InputStream stream) {
    this.yaml = new Yaml().load(stream);
  }

  /**
   * A missing name gives the text "null" here, where Bukkit rejects such a plugin.yml.
   */
  public String getName() {
    return String.valueOf(yaml.get("name"));
  }

  public String getVersion() {
    return String.valueOf(yaml.get("version"));
  }

  public String getMain() {
    return String.valueOf(yaml.get("main"));
  }

  @SuppressWarnings("unchecked")
  public Map<String, Object> getCommands() {
    return (Map<String, Object>) yaml.get("commands");
  }
}
