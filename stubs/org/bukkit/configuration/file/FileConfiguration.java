// Stand-in for the Bukkit API, which no registry here serves: only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A plug-in's config.yml as top-level keys and values, in the file's order. */
public class FileConfiguration {
  private final Map<String, Object> values = new LinkedHashMap<String, Object>();

  /** The configuration in the file, or an empty one where the file does not exist. */
  public static FileConfiguration loadConfiguration(File file) {
    FileConfiguration config = new FileConfiguration();
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        Map<String, Object> loaded = new Yaml().load(in);
        if (loaded != null)
          config.values.putAll(loaded);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return config;
  }

  public void save(File file) {
    file.getParentFile().mkdirs();
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
      new Yaml(options).dump(values, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * A dotted path stays one top-level key here, where Bukkit would nest it under sections.
   */
  public void set(String path, Object value) {
    values.put(path, value);
  }

  /** The number at the key, or 0 where there is none. */
  public int getInt(String path) {
    Object value = values.get(path);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  /** The switch at the key, or false where there is none. */
  public boolean getBoolean(String path) {
    return Boolean.TRUE.equals(values.get(path));
  }
}
